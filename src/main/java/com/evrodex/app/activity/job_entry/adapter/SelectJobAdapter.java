/*
 * Lists job names for multiple choice, keeping the selection as one string of names joined by "|".
 * Each bound row shows its name, and shows the selected mark only when the name is in that string.
 * Tapping the row flips the mark and adds or removes the name. getJob returns the current string,
 * and setJob replaces it without redrawing rows.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;

import java.util.List;

public class SelectJobAdapter extends RecyclerView.Adapter {
    private List<String> dataBeans;
    Context context;
    /**
     * Must not be null when a name is added, since the add branch calls job.length().
     */
    private String job;

    public String getJob() {
        return job;
    }

    /**
     * Wrapping both sides in separators matches only whole names. Example: for job "A|BC", name
     * "BC" is found in "|A|BC|" but "B" is not.
     */
    private boolean isSelected(String name) {
        return ("|" + job + "|").contains("|" + name + "|");
    }

    public void setJob(String job) {
        this.job = job;
    }

    public SelectJobAdapter(Context context, List<String> dataBeans,String job) {
        super();
        this.context = context;
        this.dataBeans = dataBeans;
        this.job = job;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_job_layout, parent, false);
        rootView.setLayoutParams(layoutparams);
        return new SelectJobHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SelectJobHolder) {
            SelectJobHolder ocmListHolder = (SelectJobHolder) holder;
            ocmListHolder.tv_select_job.setText(dataBeans.get(position));
            // Membership compares whole names between separators in the joined string.
            if(isSelected(dataBeans.get(position))){
                ocmListHolder.tv_select_job_true.setVisibility(View.VISIBLE);
            }else {
                ocmListHolder.tv_select_job_true.setVisibility(View.GONE);
            }
            ocmListHolder.rl_select_job.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Selection is tested again from the job string at tap time rather than from
                    // the mark's visibility.
                    if(isSelected(dataBeans.get(position))){
                        ocmListHolder.tv_select_job_true.setVisibility(View.GONE);
                        // The whole name is removed together with one adjoining separator.
                        String wrapped = ("|" + job + "|").replace("|" + dataBeans.get(position) + "|", "|");
                        // Example: job "A|B|C" minus "B" gives "|A|C|" and then "A|C". Removing
                        // the only name "A" leaves "|", which has length 1, so job becomes empty.
                        // replace removes every occurrence, so a repeated name goes all at once.
                        job = wrapped.length() > 1 ? wrapped.substring(1, wrapped.length() - 1) : "";
                    }else {
                        ocmListHolder.tv_select_job_true.setVisibility(View.VISIBLE);
                        StringBuffer rr=new StringBuffer();
                        // Example: an empty job plus "A" gives "A"; then adding "B" gives "A|B".
                        // trim removes whitespace only at the ends of the whole string.
                        if (job.length()>0){
                            rr.append(job);
                            rr.append("|");
                            rr.append(dataBeans.get(position));
                        }else {
                            rr.append(dataBeans.get(position));
                        }
                        job=rr.toString().trim();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    class SelectJobHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_select_job)
        RelativeLayout rl_select_job;
        @BindView(R.id.tv_select_job)
        TextView tv_select_job;
        @BindView(R.id.tv_select_job_true)
        TextView tv_select_job_true;

        private SelectJobHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }
}
