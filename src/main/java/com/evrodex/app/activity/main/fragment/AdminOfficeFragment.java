package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.ContractListActivity;
import com.evrodex.app.activity.contract.contract.MInsuranceListActivity;
import com.evrodex.app.activity.employee_list.EmployeeListActivity;
import com.evrodex.app.activity.factory_list.FactoryListActivity;
import com.evrodex.app.activity.job_entry.SelectCompanyActivity;
import com.evrodex.app.activity.job_verify.JobVerifyListActivity;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.main.DataCenterActivity;
import com.evrodex.app.activity.main.model.MeettingConfigResult;
import com.evrodex.app.activity.main.model.MessageListResult;
import com.evrodex.app.activity.main.model.MessageUnreadCountCallBack;
import com.evrodex.app.activity.main.presenter.MeettingConfigPresenter;
import com.evrodex.app.activity.main.presenter.MessageListPresenter;
import com.evrodex.app.activity.main.view.MeettingConfigView;
import com.evrodex.app.activity.main.view.MessageListView;
import com.evrodex.app.activity.meeting.MeetingListActivity;
import com.evrodex.app.activity.message_sf.AdminComplaintListActivity;
import com.evrodex.app.activity.message_sf.PublicMessageActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListMainActivity;
import com.evrodex.app.activity.performance_list.PerformanceManagerActivity;
import com.evrodex.app.activity.performance_list.PerformanceManagerNewActivity;
import com.evrodex.app.activity.sign_up_list.SignUpListActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 管理员 办公页
 */
public class AdminOfficeFragment extends LazyLoadFragment implements MeettingConfigView, MessageListView {
    private static final Integer[] PICTURE =
            {R.mipmap.ic_yggl, R.mipmap.ic_bmlb, R.mipmap.ic_htgl,
                    R.mipmap.ic_zcgl, R.mipmap.ic_qygl, R.mipmap.ic_gwlr, R.mipmap.ic_gwsh, R.mipmap.ic_fbxx, R.mipmap.ic_jxgl,
                    R.mipmap.ic_yyzx, R.mipmap.ic_data, R.mipmap.ic_tsfk, R.mipmap.ic_insurance};
    private static final String[] TEXT = {"员工管理", "报名列表", "合同管理", "驻厂管理", "企业管理",
            "岗位录入", "岗位审核", "发布消息", "绩效管理", "运营中心", "数据中心", "投诉反馈", "保险管理"};

    private List<Integer> pictureList = Arrays.asList(PICTURE);


    private List<String> textList = Arrays.asList(TEXT);

    @Inject
    MeettingConfigPresenter meettingConfigPresenter;

    @BindView(R.id.gridview)
    GridView myGridView;

    MyAdapter myAdapter;

    @Inject
    MessageListPresenter messageListPresenter;
    LoginResult.UserBean userInfo;
    private int has_revenue;
    private MessageUnreadCountCallBack messageUnreadCountCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_office, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    private void initView() {
        setReloadInterface(() -> {
            messageListPresenter.getMessageList(1, "3");
        });
    }

    private void initData() {
        userInfo = SPUtils.getUserInfo();
        myAdapter = new MyAdapter(pictureList);
        myGridView.setAdapter(myAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        meettingConfigPresenter.attachView(this);
        messageListPresenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        messageListPresenter.getMessageList(1, "3");
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long unreadCount) {
                MyLog.i("IM 消息未读数：" + unreadCount);
                setImUnreadCount(unreadCount.intValue());
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Override
    protected void lazyLoad() {
        messageListPresenter.getMessageList(1, "3");
    }

    class MyAdapter extends BaseAdapter {
        List<Integer> dataList;
        MessageListResult.OfficeListListBean officeListListBean;
        Integer imUnreadCount;

        MyAdapter(List<Integer> dataList) {
            this.dataList = dataList;
        }

        public void setDataList(List<Integer> dataList) {
            this.dataList = dataList;
        }

        public void updateListView(MessageListResult.OfficeListListBean officeListListBean) {
            notifyDataSetChanged();
            this.officeListListBean = officeListListBean;
        }

        public void updateImCountListView(Integer imUnreadCount) {
            notifyDataSetChanged();
            this.imUnreadCount = imUnreadCount;
        }

        @Override
        public int getCount() {
            if (dataList == null || dataList.size() == 0 || dataList.size() == 1) {
                return 0;
            }
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(getActivity()).inflate(
                    R.layout.item_image_text_layout, null);
            ImageView iv = (ImageView) convertView.findViewById(R.id.iv);
            TextView tv = (TextView) convertView.findViewById(R.id.tv);
            iv.setImageResource(pictureList.get(position));
            TextView tv_officeUnread = (TextView) convertView.findViewById(R.id.tv_office_unread);
            tv.setText(textList.get(position));
            userInfo.getRule_type();

            if (officeListListBean != null) {
                if (position == 0) {
                    if (officeListListBean.getT13() > 0) {
                        tv_officeUnread.setVisibility(View.VISIBLE);
                        tv_officeUnread.setText(officeListListBean.getT13() + "");
                    } else {
                        tv_officeUnread.setVisibility(View.GONE);
                    }
                }
                if (position == 1) {
                    if (officeListListBean.getT1() > 0) {
                        tv_officeUnread.setVisibility(View.VISIBLE);
                        tv_officeUnread.setText(officeListListBean.getT1() + "");
                    } else {
                        tv_officeUnread.setVisibility(View.GONE);
                    }
                }

                if (position == 12) {
                    if (officeListListBean.getT14() > 0) {
                        tv_officeUnread.setVisibility(View.VISIBLE);
                        tv_officeUnread.setText(officeListListBean.getT14() + "");
                    } else {
                        tv_officeUnread.setVisibility(View.GONE);
                    }
                }
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", 1);
                        bundle.putString("name", "员工管理");
                        UIUtils.intentActivity(EmployeeListActivity.class, bundle, getActivity());
                    } else if (position == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(SignUpListActivity.class, bundle, getActivity());
                    } else if (position == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(ContractListActivity.class, bundle, getActivity());
                    } else if (position == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(StationedFactoryListActivity.class, bundle, getActivity());
                    } else if (position == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", 10);
                        bundle.putString("name", "企业管理");
                        bundle.putString("branch_cid", userInfo.getBranch_cid() + "");
                        UIUtils.intentActivity(FactoryListActivity.class, bundle, getActivity());
                    } else if (position == 5) {
                        UIUtils.intentActivity(SelectCompanyActivity.class, null, getActivity());
                    } else if (position == 6) {
                        UIUtils.intentActivity(JobVerifyListActivity.class, null, getActivity());
                    } else if (position == 7) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(PublicMessageActivity.class, bundle, getActivity());
                    } else if (position == 8) {
                        if (has_revenue == 0) {
                            UIUtils.intentActivity(PerformanceManagerActivity.class, null, getActivity());
                        } else {
                            UIUtils.intentActivity(PerformanceManagerNewActivity.class, null, getActivity());
                        }
                    } else if (position == 9) {
                        Bundle bundle = new Bundle();
                        bundle.putString("branch_cid", userInfo.getBranch_cid() + "");
                        UIUtils.intentActivity(OperatingCenterListMainActivity.class, bundle, getActivity());
                    } else if (position == 10) {
                        UIUtils.intentActivity(DataCenterActivity.class, null, getActivity());
                    } else if (position == 11) {
                        UIUtils.intentActivity(AdminComplaintListActivity.class, null, getActivity());
                    } else if (position == 12) {
                        UIUtils.intentActivity(MInsuranceListActivity.class, null, getActivity());
                    }
                }
            });
            return convertView;

        }
    }

    @Override
    public void getMeettingConfigResult(MeettingConfigResult meettingConfigResult) {
        if (meettingConfigResult.getCode() == 1 && meettingConfigResult.getData().getType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("username", userInfo.getUsername());
            UIUtils.intentActivity(MeetingListActivity.class, bundle, getActivity());
        }
    }

    @Override
    public void getIsReadResult(BaseResult baseResult) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        meettingConfigPresenter.detachView();
        messageListPresenter.detachView();
    }

    @Override
    public void getMessageList(MessageListResult messageListResult) {
        if (messageListResult.getCode() == 1) {
            has_revenue = messageListResult.getData().getHas_revenue();
            myAdapter.updateListView(messageListResult.getData().getOfficeList());
            if (messageUnreadCountCallBack != null) {
                messageUnreadCountCallBack.onGetUnreadCount(messageListResult.getData().getOfficeTotal());
            }
        }
    }

    public void setImUnreadCount(int imUnreadCount) {
        if (myAdapter != null) {
            myAdapter.updateImCountListView(imUnreadCount);
        }
    }

    public void setCallback(MessageUnreadCountCallBack messageUnreadCountCallBack) {
        this.messageUnreadCountCallBack = messageUnreadCountCallBack;
    }

}
