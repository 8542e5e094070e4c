/*
 * Marker annotation with no members; its SOURCE retention discards it after compilation.
 */
package com.example.dishesdifferent.view.loadStatusView.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ViewState {
}
