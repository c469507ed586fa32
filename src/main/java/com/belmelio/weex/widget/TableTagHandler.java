/*
 * Html.fromHtml calls handleTag for each opening and closing tag it does not handle itself, and
 * this handler edits the output text in place. tr starts and ends lines, td and th put a gap
 * between cells, and a closing table adds a line break. mCellEnded carries state from one call to
 * the next, so an instance serves one parse at a time.
 */
package com.belmelio.weex.widget;

import android.text.Editable;
import android.text.Html;
import android.widget.TextView;

import org.xml.sax.XMLReader;

/**
 * Lets Html.fromHtml show the tables of a contract template as text: each row ends a line and the
 * cells of a row are separated by spaces, in the TextView the text goes to.
 */
public class TableTagHandler implements Html.TagHandler {

    /**
     * The view the parsed text is shown in.
     */
    private final TextView mTextView;
    /**
     * True from a cell's end until the next cell of the same row starts.
     */
    private boolean mCellEnded;

    public TableTagHandler(TextView textView) {
        mTextView = textView;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Lower-cased so that TR and tr are handled alike.
        String name = tag.toLowerCase();
        if ("tr".equals(name)) {
            mCellEnded = false;
            // Starting a row adds a newline only when the text so far does not already end a line,
            // so the first row gets no blank line above it. Ending a row always adds one.
            if (!opening || (output.length() > 0 && output.charAt(output.length() - 1) != '\n')) {
                output.append('\n');
            }
        } else if ("td".equals(name) || "th".equals(name)) {
            // For a row with cells a and b, the second td sees mCellEnded true and gets four
            // spaces, giving "a    b". The first cell sees false because tr cleared it.
            if (opening && mCellEnded) {
                output.append("    ");
            }
            mCellEnded = !opening;
        } else if ("table".equals(name) && !opening) {
            output.append('\n');
        }
    }
}
