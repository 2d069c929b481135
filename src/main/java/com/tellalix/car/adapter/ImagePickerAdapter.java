/*
 * Shows Photo items in a RecyclerView as thumbnails with delete buttons, optionally followed by a
 * trailing "+" row that stands for adding a picture. The setImages variants and setImagesForSee
 * copy the caller's list into mData for display, and keep the caller's list itself as oldData, so
 * deleting a row removes it from both. Each view holder remembers its row in clickPosition. Delete
 * clicks are handled inside the adapter, and other clicks go to the registered listener, with -1
 * for the "+" row.
 */
package com.tellalix.car.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tellalix.car.R;

import java.io.File;
import java.util.ArrayList;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    private Context mContext;
    // 选择图片数据
    private ArrayList<Photo> mData;
    //设置一个原始数据，不包含添加button
    private ArrayList<Photo> oldData;
    // 可选择图片的最大数量
    private int maxImgCount = Integer.MAX_VALUE;

    private boolean isAdded;//是否已经添加了"+"号

    private LayoutInflater mInflater;
    private OnRecyclerViewItemClickListener listener;


    /**
     * Editable mode: the "+" row is appended whenever the list is shorter than maxImgCount.
     */
    public ImagePickerAdapter(Context context, ArrayList<Photo> list) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        setImages(list);
    }
    public ImagePickerAdapter(Context context, ArrayList<Photo> list,boolean isAdde) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        setImages(list,isAdde);
    }
    /**
     * View-only mode: the rows are exactly the given photos and no "+" row is added; the boolean
     * only tells this overload apart from the others.
     */
    public ImagePickerAdapter(boolean justsee,Context context, ArrayList<Photo> list) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        setImagesForSee(list);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener l) {
        listener = l;
    }

    /**
     * maxImgCount keeps its Integer.MAX_VALUE default in this class, so the "+" row is appended
     * for any list shorter than that. For example, 3 photos become 4 rows.
     */
    public void setImages(ArrayList<Photo> data) {
        mData = new ArrayList<>(data);
        // oldData is the caller's own list, not a copy, so later deletions also show up in the
        // caller's list.
        oldData = data;
        if (getItemCount() < maxImgCount) {
            mData.add(new Photo("", "", ""));//添加"+"号
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public void setImages(ArrayList<Photo> data,boolean isAdde) {
        mData = new ArrayList<>(data);
        oldData = data;
        if (isAdde && getItemCount() < maxImgCount) {
            mData.add(new Photo("", "", ""));//添加"+"号
            isAdded = true;
        } else {
            isAdded = false;
        }
        // The argument decides whether the "+" row is added at all, so isAdded always matches
        // mData.
        notifyDataSetChanged();
    }


    public void setImagesForSee(ArrayList<Photo> data) {
        oldData = data;
        mData = new ArrayList<>(data);
        isAdded = false;
        notifyDataSetChanged();
    }


    /**
     * When the "+" row is present this returns a new list of every row except the last. Otherwise
     * it returns mData itself, so changing the result changes the rows the adapter shows.
     */
    public ArrayList<Photo> getImages() {
        if (isAdded)
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        else
            return mData;
    }


    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.adapter_carsource_img_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public interface OnRecyclerViewItemClickListener {
        public void onItemClick(View view, int position);
    }


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img, iv_delete;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }

        /**
         * Listeners and clickPosition are reset on every bind because RecyclerView reuses a holder
         * for other rows.
         */
        public void bind(int position) {
            itemView.setOnClickListener(this);
            iv_delete.setOnClickListener(this);
            Photo item = mData.get(position);
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.carsource_image_add);
                iv_delete.setVisibility(View.GONE);
                // -1 marks the "+" row, so the listener receives -1 rather than a photo index.
                clickPosition = -1;
            } else {
                iv_delete.setVisibility(View.VISIBLE);
                if (item.path.contains("http://") || item.path.contains("https://")) {
                    Glide.with(mContext).load(item.path).into(iv_img);
                } else {
                    Glide.with(mContext)
                            .load(Uri.fromFile(new File(item.path)))
                            .into(iv_img);
                }
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_delete) {
                // The same index is valid in both lists because mData starts as a copy of oldData,
                // with the "+" row, if any, only after the photos.
                mData.remove(clickPosition);
                oldData.remove(clickPosition);
                if (getItemCount() < maxImgCount) {
                    // A last row with an empty path is taken to be the existing "+" row, so it is
                    // not added twice. For example, 3 photos plus "+" minus one photo leaves 2
                    // photos and the old "+" row, and nothing is added.
                    if (getItemCount() == 0 || !TextUtils.isEmpty(mData.get(getItemCount() - 1).path)) {//最后一个数据不为空
                        mData.add(new Photo("", "", ""));//添加"+"号
                    }
                    // isAdded becomes true here even after setImagesForSee. Deleting one of 2
                    // view-only photos leaves a last row with a path, so a "+" row is appended.
                    isAdded = true;
                } else {
                    isAdded = false;
                }
                notifyDataSetChanged();
            } else {
                // Whole-row clicks reach the listener only if one was set; with no listener they
                // are ignored.
                if (listener != null) {
                    listener.onItemClick(v, clickPosition);
                }
            }
        }
    }
}
