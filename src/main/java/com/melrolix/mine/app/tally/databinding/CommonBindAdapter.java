/*
 * Static binding adapters. A layout attribute such as categoryIcon calls the method annotated with
 * that name and passes it the bound value. Each method then sets one property on the view.
 */
package com.melrolix.mine.app.tally.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.melrolix.mine.common.Font;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binding adapters the layouts' bindings call.
 */
public class CommonBindAdapter {

  @BindingAdapter("typeFace")
  public static void setTypeFace(TextView view, Font font) {
    // The Font supplies the typeface for the view's context; a null font throws here.
    view.setTypeface(font.getTypeface(view.getContext()));
  }

  @BindingAdapter("viewSelect")
  public static void setViewSelect(View view, boolean select) {
    view.setSelected(select);
  }

  /**
   * Shows the drawable "ic_category_" + icon; an unknown icon name changes nothing.
   */
  @BindingAdapter("categoryIcon")
  public static void setCategoryIcon(ImageView view, String icon) {
    Context context = view.getContext();
    // Looks the drawable up by name at run time, so the icon "food" finds ic_category_food.
    // getIdentifier returns 0 when no such resource exists.
    int resId = context.getResources()
        .getIdentifier("ic_category_" + icon, "drawable", context.getPackageName());
    if (resId != 0) {
      view.setImageResource(resId);
    }
  }

  @BindingAdapter("htmlText")
  public static void setHtmlText(TextView view, String html) {
    // A null string clears the text instead of being passed to fromHtml.
    view.setText(html == null ? null : Html.fromHtml(html));
  }

  @BindingAdapter("imageViewDrawable")
  public static void setImageViewDrawable(ImageView view, Drawable drawable) {
    view.setImageDrawable(drawable);
  }

  /**
   * Shows a time in milliseconds as "yyyy-MM-dd HH:mm".
   */
  @BindingAdapter("displayTimeText")
  public static void setDisplayTimeText(TextView view, long time) {
    // Builds a new formatter on each call, in the device locale and time zone.
    view.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time)));
  }
}
