/*
 * Wraps an existing view as a LayoutContainer for synthetic view lookups.
 */
package com.elvaren.support.layoutcontainer

import android.view.View

import kotlinx.android.extensions.LayoutContainer

class PopupLayoutContainer(override val containerView: View) : LayoutContainer
