/*
 * Shows a bottom-sheet dialog with three linked wheels that pick a province, a city inside it and
 * a county inside that city, all read from the nested list returned by
 * LocationCityUtils.getData(). The constructor inflates the layout, binds views and installs
 * adapters before it attaches wheel listeners, so the initial setCurrentItem(0) calls run with no
 * listener attached. Turning a parent wheel rebuilds the child adapters and resets the child
 * wheels to index 0, while three position fields track the current indices. The confirm button
 * looks up names and ids at those indices, reports them through OnAddressCListener and then
 * dismisses the dialog.
 */
package com.evrodex.app.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.utils.LocationCityUtils;
import com.evrodex.app.weight.wheelview.OnWheelChangedListener;
import com.evrodex.app.weight.wheelview.OnWheelScrollListener;
import com.evrodex.app.weight.wheelview.WheelView;
import com.evrodex.app.weight.wheelview.adapter.AbstractWheelTextAdapter1;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationPopwindow extends BottomSheetDialog implements View.OnClickListener {
	private WheelView wvProvince;
	private WheelView wvCity;
	private WheelView wvCounty;
	private TextView btnSure;
	private TextView btnCancel;
	private View lyChangeAddressChild;
	private ProvinceAdapter provinceAdapter;
	private CityAdapter cityAdapter;
	private CountyAdapter countyAdapter;
	/**
	 * Indices into getData(), into that province's children and into that city's children. The
	 * change listeners and setItem keep them current, and CountyAdapter and onClick index the
	 * shared data with them.
	 */
	private int provinceLocation = 0;
	private int cityLocation = 0;
	private int countyLocation = 0;
	private Context context;
	private View view;
	/**
	 * Passed unchanged to every adapter constructor.
	 */
	private int maxsize = 24;
	private int minsize = 20;
	private LocationCityUtils locationUtils;
	/**
	 * When true, entries with id 0 and a fixed name are inserted at index 0 of city and county
	 * lists. They go straight into the lists held by locationUtils, so any other user of that data
	 * sees them as well.
	 */
	private boolean hasSelect;
	/**
	 * Order matters: initview must bind the wheels before init gives them adapters, and setclick
	 * runs last so that init's setCurrentItem(0) calls happen before any listener is attached.
	 */
	public SelectLocationPopwindow(final Context context, LocationCityUtils locationUtils,boolean hasSelect) {
		super(context);
		this.context = context;
		this.view = LayoutInflater.from(context).inflate(R.layout.pop_layout_select_location, null);
		this.locationUtils = locationUtils;
		this.hasSelect = hasSelect;
		initview();
		init();
		setclick();
	}

	private void init() {
		provinceAdapter = new ProvinceAdapter(context, locationUtils, 0, maxsize, minsize);
		wvProvince.setVisibleItems(8);
		wvProvince.setViewAdapter(provinceAdapter);
		wvProvince.setCurrentItem(0);

		// Only the first province's cities get the placeholder here, because that province is
		// shown first; other provinces get it when the province wheel moves to them.
		if(hasSelect){
			// Put a "please select city" placeholder at the top of the first province's cities
			LocationCityUtils.DistrictBeanX.DistrictsBeanXX bean = new LocationCityUtils.DistrictBeanX.DistrictsBeanXX();
			bean.setId(0);
			bean.setName("请选择城市");
			// get(0) needs at least one province in the data.
			List<LocationCityUtils.DistrictBeanX.DistrictsBeanXX> children = locationUtils.getData().get(0).getChildren();
			if(children!=null){
				// Removing an existing placeholder before inserting keeps exactly one at index 0
				// when the same province is shown again.
				if(!children.isEmpty() && children.get(0).getName().equals("请选择城市")){
					children.remove(0);
				}
				children.add(0,bean);
			}

		}
		// The 0 here becomes CityAdapter.provinceIndex, which matches the province wheel at item
		// 0.
		cityAdapter = new CityAdapter(context, locationUtils, 0, maxsize, minsize);
		wvCity.setVisibleItems(8);
		wvCity.setViewAdapter(cityAdapter);
		wvCity.setCurrentItem(0);

		// Here 0 is the city index; the province comes from the outer provinceLocation field each
		// time the adapter is asked for a count or text.
		countyAdapter = new CountyAdapter(context, locationUtils, 0, maxsize, minsize);
		wvCounty.setVisibleItems(8);
		wvCounty.setViewAdapter(countyAdapter);
		wvCounty.setCurrentItem(0);
	}

	private void setclick() {
		wvProvince.addChangingListener(new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				String currentText = (String) provinceAdapter
						.getItemText(wheel.getCurrentItem());
				setTextviewSize(currentText, provinceAdapter);
				// This must be set before the adapters below are built, because CountyAdapter
				// reads provinceLocation on every call.
				provinceLocation = newValue;
				if(hasSelect){
					LocationCityUtils.DistrictBeanX.DistrictsBeanXX bean = new LocationCityUtils.DistrictBeanX.DistrictsBeanXX();
					bean.setId(0);
					bean.setName("请选择城市");
					List<LocationCityUtils.DistrictBeanX.DistrictsBeanXX> children = locationUtils.getData().get(wheel.getCurrentItem()).getChildren();
					if(children!=null){
						if(!children.isEmpty() && children.get(0).getName().equals("请选择城市")){
							children.remove(0);
						}
						children.add(0,bean);
					}

				}
				// For example, if the province wheel moves from 0 to 3, the city wheel lists
				// province 3's cities and the county wheel lists the counties of its city 0, with
				// both wheels back at item 0.
				cityAdapter = new CityAdapter(context, locationUtils, newValue, maxsize, minsize);
				wvCity.setVisibleItems(5);
				wvCity.setViewAdapter(cityAdapter);
				wvCity.setCurrentItem(0);

				countyAdapter = new CountyAdapter(context, locationUtils, 0, maxsize, minsize);
				wvCounty.setVisibleItems(5);
				wvCounty.setViewAdapter(countyAdapter);
				wvCounty.setCurrentItem(0);
			}
		});
		wvProvince.addScrollingListener(new OnWheelScrollListener() {

			@Override
			public void onScrollingStarted(WheelView wheel) {

			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				String currentText = (String) provinceAdapter
						.getItemText(wheel.getCurrentItem());
				setTextviewSize(currentText, provinceAdapter);

				// This rebuilds the same adapters from the stored provinceLocation once scrolling
				// stops, so the city and county wheels return to item 0 again.
				cityAdapter = new CityAdapter(context, locationUtils, provinceLocation, maxsize, minsize);
				wvCity.setVisibleItems(5);
				wvCity.setViewAdapter(cityAdapter);
				wvCity.setCurrentItem(0);

				countyAdapter = new CountyAdapter(context, locationUtils, 0, maxsize, minsize);
				wvCounty.setVisibleItems(5);
				wvCounty.setViewAdapter(countyAdapter);
				wvCounty.setCurrentItem(0);
			}
		});
		wvCity.addChangingListener(new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// The size update uses the province adapter and the province wheel's text, not the
				// city wheel's.
				String currentText = (String) provinceAdapter
						.getItemText(wvProvince.getCurrentItem());
				setTextviewSize(currentText, provinceAdapter);
				cityLocation = newValue;

				if(hasSelect){
					LocationCityUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX countyBean = new LocationCityUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX();
					countyBean.setId(0);
					countyBean.setName("请选择区县");

					// This chain expects provinceLocation to be in range and that province's city
					// list to be non-null; the placeholder goes into the counties of the city now
					// under the wheel.
					List<LocationCityUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX> children = locationUtils.getData().get( provinceLocation).getChildren().get( wheel.getCurrentItem()).getChildren();
					if(children!=null){
						if(!children.isEmpty() && children.get(0).getName().equals("请选择区县")){
							children.remove(0);
						}
						children.add(0,countyBean);
					}

				}
				// newValue is the city index that CountyAdapter stores as cityIndex.
				countyAdapter = new CountyAdapter(context, locationUtils, newValue, maxsize, minsize);
				wvCounty.setVisibleItems(5);
				wvCounty.setViewAdapter(countyAdapter);
				wvCounty.setCurrentItem(0);
			}
		});
		wvCity.addScrollingListener(new OnWheelScrollListener() {

			@Override
			public void onScrollingStarted(WheelView wheel) {

			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				String currentText = (String) provinceAdapter
						.getItemText(wvProvince.getCurrentItem());
				setTextviewSize(currentText, provinceAdapter);
				// Uses cityLocation, which the city change listener set, to rebuild the county
				// wheel after scrolling and reset it to item 0.
				countyAdapter = new CountyAdapter(context, locationUtils, cityLocation, maxsize, minsize);
				wvCounty.setVisibleItems(5);
				wvCounty.setViewAdapter(countyAdapter);
				wvCounty.setCurrentItem(0);
			}
		});
		wvCounty.addChangingListener(new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				String currentText = (String) provinceAdapter
						.getItemText(wvProvince.getCurrentItem());
				setTextviewSize(currentText, provinceAdapter);
				// Only the index is recorded; nothing depends on the county wheel.
				countyLocation = newValue;
			}
		});

	}

	private void initview() {
		wvProvince = (WheelView) view.findViewById(R.id.pop_select_location_province);
		wvCity = (WheelView) view.findViewById(R.id.pop_select_location_city);
		wvCounty = (WheelView) view.findViewById(R.id.pop_select_location_county);

		btnSure = (TextView) view.findViewById(R.id.pop_selectplat_sure);
		btnCancel = (TextView) view.findViewById(R.id.pop_selectplat_cancel);
		lyChangeAddressChild = view.findViewById(R.id.pop_selectplat_child);
		// setContentView must run before the design_bottom_sheet lookup below, since the dialog
		// places the layout inside that container.
		setContentView(view);
		lyChangeAddressChild.setOnClickListener(this);
		btnSure.setOnClickListener(this);
		btnCancel.setOnClickListener(this);


		// Makes the sheet's own container transparent so only the inflated layout's background
		// shows.
		FrameLayout design_bottom_sheet = getDelegate().findViewById(R.id.design_bottom_sheet);
		design_bottom_sheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));

	}

	/**
	 * Walks the item views returned by adapter.getTestViews(). Both branches set 15, so every
	 * listed view ends at 15 sp whatever its text.
	 */
	public void setTextviewSize(String curriteItemText,
								ProvinceAdapter adapter) {

		ArrayList<View> arrayList = adapter.getTestViews();
		int size = arrayList.size();

		String currentText;

		for (int i = 0; i < size; i++) {

			TextView textvew = (TextView) arrayList.get(i);
			currentText = textvew.getText().toString();

			if (curriteItemText.equals(currentText)) {

				textvew.setTextSize(15);
			} else {
				textvew.setTextSize(15);
			}
		}
	}

	/**
	 * Stores the indices before moving the wheels, so onClick uses these values even if no
	 * listener fires.
	 */
	public void setItem(int provinceLocation, int cityLocation, int countyLocation) {
		this.provinceLocation = provinceLocation;
		this.cityLocation = cityLocation;
		this.countyLocation = countyLocation;
		wvProvince.setCurrentItem(provinceLocation);
		wvCity.setCurrentItem(cityLocation);
		wvCounty.setCurrentItem(countyLocation);

	}

	/**
	 * Adapter for provinces
	 */
	private class ProvinceAdapter extends AbstractWheelTextAdapter1 {
		LocationCityUtils locationUtils;

		protected ProvinceAdapter(Context context, LocationCityUtils locationUtils, int currentItem, int maxsize, int minsize) {
			super(context, R.layout.item_location_layout, 0, currentItem, maxsize, minsize);
			this.locationUtils = locationUtils;
			setItemTextResource(R.id.tempValue);
		}

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			View view = super.getItem(index, cachedView, parent);
			return view;
		}

		@Override
		public int getItemsCount() {
			// The number of provinces is the size of the top-level list.
			return locationUtils.getData().size();
		}

		@Override
		protected CharSequence getItemText(int index) {
			// Appending an empty string turns the name into a String, so a null name shows as the
			// text null.
			return locationUtils.getData().get(index).getName()+"";
		}
	}

	/**
	 * Adapter for the cities of a province
	 */
	private class CityAdapter extends AbstractWheelTextAdapter1 {
		int provinceIndex;
		LocationCityUtils locationUtils;

		protected CityAdapter(Context context, LocationCityUtils locationUtils, int currentItem, int maxsize, int minsize) {
			super(context, R.layout.item_location_layout, 0, currentItem, maxsize, minsize);
			this.locationUtils = locationUtils;
			// The currentItem argument carries the province index. It is also passed on to the
			// superclass.
			this.provinceIndex = currentItem;
			setItemTextResource(R.id.tempValue);
		}

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			View view = super.getItem(index, cachedView, parent);
			return view;
		}

		@Override
		public int getItemsCount() {
			// A null or empty city list gives a wheel with no items.
			if (locationUtils.getData().get(provinceIndex).getChildren() != null && locationUtils.getData().get(provinceIndex).getChildren().size() > 0) {
				return locationUtils.getData().get(provinceIndex).getChildren().size();
			}
			return 0;
		}

		@Override
		protected CharSequence getItemText(int index) {

			// Expects index to be within the count reported above.
			return locationUtils.getData().get(provinceIndex).getChildren().get(index).getName();
		}
	}


	/**
	 * Adapter for the counties of a city
	 */
	private class CountyAdapter extends AbstractWheelTextAdapter1 {
		int cityIndex;
		LocationCityUtils locationUtils;

		protected CountyAdapter(Context context, LocationCityUtils locationUtils, int currentItem, int maxsize, int minsize) {
			super(context, R.layout.item_location_layout, 0, currentItem, maxsize, minsize);
			this.locationUtils = locationUtils;
			// The currentItem argument carries the city index; the province is not fixed here.
			this.cityIndex = currentItem;
			setItemTextResource(R.id.tempValue);
		}

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			View view = super.getItem(index, cachedView, parent);
			return view;
		}

		@Override
		public int getItemsCount() {

			// Reads the live provinceLocation, so the count follows whatever province is selected
			// at call time. It returns 0 when the city list or that city's county list is missing
			// or empty.
			if (locationUtils.getData().get(provinceLocation).getChildren() != null && locationUtils.getData().get(provinceLocation).getChildren().size() > 0){
				if(locationUtils.getData().get(provinceLocation).getChildren().get(cityIndex).getChildren() != null && locationUtils.getData().get(provinceLocation).getChildren().get(cityIndex).getChildren().size() > 0){
					return locationUtils.getData().get(provinceLocation).getChildren().get(cityIndex).getChildren().size();
				}
			}

			return 0;
		}

		@Override
		protected CharSequence getItemText(int index) {
			// Uses the same province and city lookup as getItemsCount.
			return locationUtils.getData().get(provinceLocation).getChildren().get(cityIndex).getChildren().get(index).getName()+"";
		}
	}

	private OnAddressCListener onAddressCListener;

	/**
	 * With no listener set, the confirm button only dismisses the dialog.
	 */
	public void setAddresskListener(OnAddressCListener onAddressCListener) {
		this.onAddressCListener = onAddressCListener;
	}

	@Override
	public void onClick(View v) {
		if (v == btnSure) {
			if (null != onAddressCListener) {
				// Province name and id are always looked up; ids become strings by appending an
				// empty string.
				String province = locationUtils.getData().get(provinceLocation).getName();
				String city = "";
				String sprovinceId = locationUtils.getData().get(provinceLocation).getId()+"";
				String scityId = "";
				String county = "";
				String scountyId = "";
				List<LocationCityUtils.DistrictBeanX.DistrictsBeanXX> cities = locationUtils.getData().get(provinceLocation).getChildren();
				// A province with no or an empty city list yields an empty city name and id.
				if (cities != null && !cities.isEmpty()) {
					// For example, with provinceLocation 2 and cityLocation 0, where that city's
					// county list is empty, the report carries the city's name and id but an empty
					// county and county id.
					city = cities.get(cityLocation).getName();
					scityId = cities.get(cityLocation).getId()+"";
					// A city with no or an empty child list yields an empty county name and id.
					if (cities.get(cityLocation).getChildren()!= null && !cities.get(cityLocation).getChildren().isEmpty()){
						county =  cities.get(cityLocation).getChildren().get(countyLocation).getName();
						scountyId = cities.get(cityLocation).getChildren().get(countyLocation).getId()+"";
					}
				}

				// The last argument is the province index, not an id.
				onAddressCListener.onClick(province, city,county,sprovinceId,scityId,scountyId,  provinceLocation);
			}
		} else if (v == btnCancel) {

		} else if (v == lyChangeAddressChild) {
			// Clicks on the inner layout return early so they don't close the dialog; confirm and
			// cancel both fall through to dismiss.
			return;
		}
		dismiss();
	}
	/**
	 * Receives the chosen names, their ids as strings, and the province index.
	 */
	public interface OnAddressCListener {
		void onClick(String province, String city, String county, String sprovinceId,String scityId,String scountyId, int position);
	}
}
