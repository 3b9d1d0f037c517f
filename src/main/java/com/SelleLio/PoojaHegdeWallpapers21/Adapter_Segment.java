/*
 * Fills grid cells from two parallel string arrays: each cell shows the title at its position, the
 * URL at the same position as text, and the image that Glide downloads from that URL. The length
 * of cont_name sets the item count, and cont_key is read with the same index, so it must be at
 * least as long. A new view is inflated only when the grid passes in no recycled one.
 */
package com.SelleLio.PoojaHegdeWallpapers21;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class Adapter_Segment extends BaseAdapter {

    /**
     * Titles by position; getCount returns this array's length.
     */
    String cont_name[];
    /**
     * URLs by position, matched by index to cont_name; each one is shown as text and also loaded
     * as the picture.
     */
    String cont_key[];
    LayoutInflater inflater;
    Context context;

    public Adapter_Segment(Context _context, String _cont_name[], String _cont_key[]) {
        this.context = _context;
        this.cont_name = _cont_name;
        this.cont_key = _cont_key;

    }

    @Override
    public int getCount() {
        return cont_name.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell keeps its old text and image until the lines below rebind them, so every
        // field has to be set on each call.
        if (convertView == null) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.show_wallpaper, parent, false);
        }
        TextView tv_headline = convertView.findViewById(R.id.tv_headline);
        TextView tv_key = convertView.findViewById(R.id.tv_key);
        ImageView pro_img = convertView.findViewById(R.id.pro_img);

        tv_headline.setText(cont_name[position]);
        tv_key.setText(cont_key[position]);

        // The launcher icon appears while loading and when a load fails; DiskCacheStrategy.ALL
        // caches both the downloaded source and the resized result, so the grid and later screens
        // can reuse them.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform();

        // Glide clears any earlier request on the same ImageView, so a recycled cell does not end
        // up showing an image from its previous position.
        Glide.with(context)
                .load(cont_key[position])
                .thumbnail(1f)
                .transition(new DrawableTransitionOptions().crossFade())
                .apply(requestOptions)
                .into(pro_img);

        return convertView;
    }
}
