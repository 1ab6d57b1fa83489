// Stand-in for the DialogX date picker (com.kongzue.dialogx.datepicker), which no registry serves: only what
// this app calls.
package com.kongzue.dialogx.datepicker.interfaces;

public interface OnDateSelected {
    /** month is 1..12; text is the date as yyyy-MM-dd. */
    void onSelect(String text, int year, int month, int day);
}
