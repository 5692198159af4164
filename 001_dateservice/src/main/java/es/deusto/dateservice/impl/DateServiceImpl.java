/*
 * Formats dates as short, locale-dependent text.
 */
package es.deusto.dateservice.impl;

import es.deusto.dateservice.DateService;

import java.text.DateFormat;
import java.util.Date;

public class DateServiceImpl implements DateService {

    @Override
    public String getFormattedDate(Date date) {
        // Builds a new formatter on each call, using the default locale and time zone.
        return DateFormat.getDateInstance(DateFormat.SHORT).format(date);
    }

}
