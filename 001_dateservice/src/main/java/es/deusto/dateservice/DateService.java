/*
 * Declares one operation that turns a Date into display text.
 */
package es.deusto.dateservice;

import java.util.Date;

public interface DateService {

    String getFormattedDate(Date date);

}
