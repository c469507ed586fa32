/*
 * One-method callback interface; an implementation receives the tapped link's URL string.
 */
package com.m7.imkfsdk.view;

/**
 * Told of a tapped URL link by LinkMovementMethodEx. Returning true means the click was handled,
 * so the link's own onClick is skipped.
 */
public interface LinkClickListener {

    boolean onLinkClick(String url);
}
