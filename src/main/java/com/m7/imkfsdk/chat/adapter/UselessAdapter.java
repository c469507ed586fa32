/*
 * Renders a list of text tags in a RecyclerView, either as a read-only display of options with
 * some shown as chosen, or as clickable tags that support single or multiple selection. For the
 * read-only path, callers pass a "##"-separated option string to addOptions and a preselected
 * string to addSelectedItems, then call markMatchedOptions. That method tags each matching option
 * with a trailing "##", which onBindViewHolder turns into selected styling. For the clickable
 * path, items supplies the text and displayMode picks single selection, tracked by
 * selectedPosition and selectedText, or multiple selection, tracked by selectedMap; each click
 * reports the current selection to the registered listener.
 */
package com.m7.imkfsdk.chat.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.m7.imkfsdk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UselessAdapter extends RecyclerView.Adapter<UselessAdapter.UselessHolder> {

    public ArrayList<String> items = new ArrayList<>();
    /**
     * -2 means nothing is selected; it can never equal a bound position, since positions start at
     * 0.
     */
    public int selectedPosition = -2;
    public int displayMode = 0;//0:单选展示  1:多选展示
    /**
     * Maps adapter position to tag text in multiple-selection mode; a key exists only while that
     * tag is selected.
     */
    public HashMap<Integer,String> selectedMap = new HashMap<>();
    public onItemClickListener itemClickListener;
    public boolean selectMode;
    public ArrayList<String> optionList = new ArrayList<>();
    public ArrayList<String> preselectedList = new ArrayList<>();
    /**
     * Collects the option indices that markMatchedOptions found in preselectedList.
     */
    public ArrayList<Integer> matchedPositions = new ArrayList<>();
    public String selectedText ="";

    public interface onItemClickListener{
        void onItemClick(int position, String text);
    }

    @NonNull
    @Override
    public UselessHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ykfsdk_useless_item_view,parent,false);
        return new UselessHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UselessHolder holder, int position) {
        if (selectMode){
            // Rows only show state in selection mode, so any click handler left on a recycled view
            // is cleared here.
            holder.tipView.setOnClickListener(null);
            holder.tipView.setText(optionList.get(position));
            // The trailing "##" is the marker added by markMatchedOptions; split drops the empty
            // trailing piece, so "B##" is shown as "B" with selected styling.
            if (optionList.get(position).contains("##")){
                if (!TextUtils.isEmpty(optionList.get(position).split("##")[0])){
                    holder.tipView.setText(optionList.get(position).split("##")[0]);
                    holder.tipView.setBackground(holder.tipView.getResources().getDrawable(R.drawable.ykfsdk_useless_textview_select));
                    holder.tipView.setTextColor(holder.tipView.getResources().getColor(R.color.ykfsdk_all_white));
                }
            }else {
                holder.tipView.setBackground(holder.tipView.getResources().getDrawable(R.drawable.ykfsdk_useless_textview_unselect));
                holder.tipView.setTextColor(holder.tipView.getResources().getColor(R.color.ykfsdk_kf_tag_unselect));
            }
        }else {
            holder.tipView.setText(items.get(position));
            if (displayMode==0){
                if (selectedPosition == position){
                    holder.tipView.setBackground(holder.tipView.getResources().getDrawable(R.drawable.ykfsdk_useless_textview_select));
                    holder.tipView.setTextColor(holder.tipView.getResources().getColor(R.color.ykfsdk_all_white));
                }else{
                    holder.tipView.setBackground(holder.tipView.getResources().getDrawable(R.drawable.ykfsdk_useless_textview_unselect));
                    holder.tipView.setTextColor(holder.tipView.getResources().getColor(R.color.ykfsdk_kf_tag_unselect));
                }
                // Click handling is attached only when a listener is registered, so rows stay
                // inert until setOnItemClickListener is called.
                if (itemClickListener!=null){
                    holder.tipView.setOnClickListener(new View.OnClickListener() {
                        // The handler uses the position captured when this row was bound.
                        @Override
                        public void onClick(View v) {
                            if (selectedPosition==position){//如果是再次点击，代表取消选择状态
                                selectedText="";
                                holder.tipView.setBackground(holder.tipView.getResources().getDrawable(R.drawable.ykfsdk_useless_textview_unselect));
                                holder.tipView.setTextColor(holder.tipView.getResources().getColor(R.color.ykfsdk_kf_tag_unselect));
                                selectedPosition = -2;
                            }else if (selectedPosition!=position){
                                selectedText = holder.tipView.getText().toString();
                                holder.tipView.setBackground(holder.tipView.getResources().getDrawable(R.drawable.ykfsdk_useless_textview_select));
                                holder.tipView.setTextColor(holder.tipView.getResources().getColor(R.color.ykfsdk_all_white));
                                selectedPosition = position;
                                // Rebinding every row clears the highlight on the previously
                                // selected tag; a deselect only restyles this one view.
                                notifyDataSetChanged();
                            }
                            // The listener receives the tag text after a selection and an empty
                            // string after a deselect.
                            itemClickListener.onItemClick(position,selectedText);
                        }
                    });
                }
            }else if (displayMode==1){
                // This bind styling follows selectedMap.
                if (selectedMap.get(position)!=null){
                    holder.tipView.setBackground(holder.tipView.getResources().getDrawable(R.drawable.ykfsdk_useless_textview_select));
                    holder.tipView.setTextColor(holder.tipView.getResources().getColor(R.color.ykfsdk_all_white));
                }else{
                    holder.tipView.setBackground(holder.tipView.getResources().getDrawable(R.drawable.ykfsdk_useless_textview_unselect));
                    holder.tipView.setTextColor(holder.tipView.getResources().getColor(R.color.ykfsdk_kf_tag_unselect));
                }
                if (itemClickListener!=null){
                    holder.tipView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (selectedMap.get(position)!=null){//如果是再次点击，代表取消选择状态
                                holder.tipView.setBackground(holder.tipView.getResources().getDrawable(R.drawable.ykfsdk_useless_textview_unselect));
                                holder.tipView.setTextColor(holder.tipView.getResources().getColor(R.color.ykfsdk_kf_tag_unselect));
                                selectedMap.remove(position);
                                // The listener receives the joined text of the tags still
                                // selected, or "" once the map is empty.
                                itemClickListener.onItemClick(position,joinSelected(selectedMap));
                            }else {
                                // The map is updated before the listener is called, so the joined
                                // string already includes this tag.
                                selectedMap.put(position,holder.tipView.getText().toString());
                                itemClickListener.onItemClick(position,joinSelected(selectedMap));
                                holder.tipView.setBackground(holder.tipView.getResources().getDrawable(R.drawable.ykfsdk_useless_textview_select));
                                holder.tipView.setTextColor(holder.tipView.getResources().getColor(R.color.ykfsdk_all_white));
                            }
                        }
                    });
                }
            }
        }

    }

    /**
     * Splits on "##" and appends without clearing, so repeated calls accumulate entries; null or
     * empty input adds nothing.
     */
    public void addSelectedItems(String preselectedStr){
        if (!TextUtils.isEmpty(preselectedStr)){
            String[] string = preselectedStr.split("##");
            for (String str: string) {
                preselectedList.add(str);
            }
        }
    }

    @Override
    public int getItemCount() {
        // items takes priority over optionList, and the count is 0 when both are empty.
        if (items.size()>0){
            return items.size();
        }else if (optionList.size()>0){
            return optionList.size();
        }

        return items.size();
    }

    /**
     * Appends every value followed by "##", e.g. {0:"A", 3:"C"} gives "A##C##". Order follows
     * HashMap iteration rather than click order, and an empty map gives "".
     */
    public String joinSelected(HashMap<Integer,String> map){

        StringBuffer buffer = new StringBuffer();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry entry = (Map.Entry)iterator.next();
            buffer.append(entry.getValue());
            buffer.append("##");
        }

        return buffer.toString();
    }

    /**
     * Replaces the list reference without refreshing; the caller must notify the adapter.
     */
    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    /**
     * Appends options split on "##" without clearing earlier ones; null or empty input adds
     * nothing.
     */
    public void addOptions(String allOption){
        if (!TextUtils.isEmpty(allOption)){
            String[] strings = allOption.split("##");
            for (String str :strings) {
                optionList.add(str);
            }
        }
    }

    /**
     * Must run after addOptions and addSelectedItems. Example: options [A,B,C] and preselected [B]
     * give [A,"B##",C] and matchedPositions [1]. Once an option gains "##" it no longer equals a
     * preselected entry, so duplicate preselected entries record it only once, and a second call
     * leaves already-marked options unchanged.
     */
    public void markMatchedOptions(){
        for (int i=0;i<optionList.size();i++){

            for (int j=0;j<preselectedList.size();j++){

                if (optionList.get(i).equals(preselectedList.get(j))){
                    matchedPositions.add(i);
                    optionList.set(i,optionList.get(i)+"##");
                }
            }

        }

    }


    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // Rebinds every row so the new mode takes effect immediately.
        notifyDataSetChanged();
    }

    public void setDisplayMode(int displayMode) {
        // Does not refresh existing rows; the caller must notify the adapter for the change to
        // show.
        this.displayMode = displayMode;
    }

    public void setOnItemClickListener(onItemClickListener listener){
        this.itemClickListener = listener;
    }

    public class UselessHolder extends RecyclerView.ViewHolder {

        public TextView tipView;

        public UselessHolder(@NonNull View itemView) {
            super(itemView);
            // tv_tip is the only view the adapter styles and attaches clicks to.
            tipView = itemView.findViewById(R.id.tv_tip);
        }
    }
}
