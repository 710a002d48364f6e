/*
 * Gives typed access to the views of the tally_dialog_text_edit layout (a title, a text field,
 * cancel and confirm labels and a guideline) and holds three bindable strings: content, title and
 * hint. The backing fields live here but are written only through the abstract setters, so the
 * subclass can flag each change and schedule a rebind. The getters return the last value set, not
 * what the user typed into etContent. Static inflate and bind overloads hand the layout id and
 * default component to ViewDataBinding.
 */
package com.melrolix.mine.dialog;

import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;

public abstract class TextEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Pushed into etContent once per change; edits made in the field do not flow back here.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * Shown as the hint of etContent.
   */
  @Bindable
  protected String mHint;

  protected TextEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, Guideline guideCenter, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.guideCenter = guideCenter;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store content in mContent, since getContent reads that field directly.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Implementations must store title in mTitle, since getTitle reads that field directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the view is not added to it.
    return ViewDataBinding.<TextEditDialogBinding>inflateInternal(inflater, R.layout.tally_dialog_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TextEditDialogBinding>inflateInternal(inflater, R.layout.tally_dialog_text_edit, null, false, component);
  }

  public static TextEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TextEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tally_dialog_text_edit layout for the cast to hold.
    return (TextEditDialogBinding)bind(component, view, R.layout.tally_dialog_text_edit);
  }
}
