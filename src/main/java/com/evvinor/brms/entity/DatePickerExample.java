/*
 * Shows a date-picker dialog opened on a day passed in through arguments, reporting the chosen
 * date to the listener from setCallBack and blocking dates before 1950. setCallBack and
 * setArguments must run before onCreateDialog, which reads both.
 */
package com.evvinor.brms.entity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * DatePicker Class to display a DatePickerDialog
 *
 */
public class DatePickerExample extends DialogFragment {
    private int year;
    private int month;
    private int day;
    DatePickerDialog.OnDateSetListener ondateSet;
    Calendar c;

    public void setCallBack(DatePickerDialog.OnDateSetListener ondate) {
        ondateSet = ondate;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Bundle.getInt returns 0 for a missing key; month is passed straight to DatePickerDialog,
        // which counts months from 0.
        year = args.getInt("year");
        month = args.getInt("month");
        day = args.getInt("day");

        c = Calendar.getInstance();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), ondateSet, year, month, day);
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy,MM,dd");
        Date date = null;
        try {
            // With the pattern yyyy,MM,dd this parses to 1 January 1950 at local midnight, which
            // becomes the earliest selectable date.
            date = sdf.parse("1950,1,1");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.set(1960, 1, 1);
        dialog.getDatePicker().setMinDate(date.getTime());
        Log.e("picker timestamp", c.getTime().getTime() + "");
        return dialog;
    }
}
