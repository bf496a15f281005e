/*
 * Pins the formats of DateUtils' day, month and year ids, its month ranges and its clock slot
 * list, along with NullUtils defaults and FormatUtils rounding. The ids are plain integers built
 * from a two-digit year, month and day, so month and day ranges come from simple arithmetic on
 * them.
 */
package com.sydetec.appdroid.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** The id and time rules that the report and time-ticket jobs store and read back. */
public class DateRulesTest {
    @Test
    public void dayIdIsFormattedAndParsedBack() throws Exception {
        Calendar c = Calendar.getInstance();
        // clear zeroes every field, so the date is local midnight; that is why parsing the day id
        // text back must give exactly this millisecond value.
        c.clear();
        c.set(2024, Calendar.MARCH, 5);
        DateUtils.DayId id = new DateUtils.DayId(c.getTime());
        // The day id is the two-digit year, month and day joined into one integer. Dividing by 100
        // gives the month id, and dividing by 100 again gives the year id.
        assertEquals(240305, id.dayId);
        assertEquals(2403, id.monthId);
        assertEquals(24, id.yearId);
        assertEquals("2024-03-05", DateUtils.getDay(id.dayId, "yyyy-MM-dd"));
        assertEquals("Mar 2024", DateUtils.getMonth(id.monthId, "MMM yyyy"));
        assertEquals(c.getTimeInMillis(), new DateUtils.DayId("240305").time);
    }

    @Test
    public void previousMonthIdsSpanTheWholeMonth() throws Exception {
        // The first entry of getPreviousMonthIds(1) is expected to span the month the clock is in
        // now.
        Map<String,Integer> month = DateUtils.getPreviousMonthIds(1).get(0);
        Calendar now = Calendar.getInstance();
        int monthId = DateUtils.getMonthId(now.getTime());
        // Day ids of a month are monthId * 100 + day, so the range runs from day 1 to the month's
        // last day, which is 28 to 31.
        assertEquals(monthId * 100 + 1, (int)month.get("startDayId"));
        assertEquals(monthId * 100 + now.getActualMaximum(Calendar.DAY_OF_MONTH), (int)month.get("endDayId"));
    }

    @Test
    public void everyClockSlotParsesBackToItsMinutes() throws Exception {
        List<String> slots = DateUtils.getTimeClockInterval(15);
        // 97 entries, and the loop skips slot 0; the other 96 quarter-hour slots cover 96 * 15 =
        // 1440 minutes, one day.
        assertEquals(97, slots.size());
        for(int i = 1; i < slots.size(); i++) {
            // Slot i must parse to (i - 1) * 15 minutes, so slot 5 gives 60. The slot text is used
            // as the message, so a failure names the slot that parsed wrongly.
            assertEquals(slots.get(i), (i - 1) * 15, DateUtils.convertHourMinToMins(slots.get(i)));
        }
    }

    @Test
    public void nullsReadAsDefaults() {
        // The one-argument getters default to an empty string, false and zero. The two-argument
        // getters return the given default, but only when the value is null.
        assertEquals("", NullUtils.getString(null));
        assertEquals("x", NullUtils.getString(null, "x"));
        assertFalse(NullUtils.getBoolean(null));
        assertTrue(NullUtils.getBoolean(null, true));
        assertFalse(NullUtils.getBoolean(Boolean.FALSE, true));
        assertEquals(0, NullUtils.getDouble(null).intValue());
        assertEquals(7L, NullUtils.getLong(null, 7L));
        assertEquals(3, NullUtils.getInteger(3, 0));
    }

    @Test
    public void doubleFormatterRoundsHalfUp() {
        // 1.005 as a double is slightly below 1.005, so plain binary rounding would give 1.0;
        // expecting exactly 1.01 requires rounding on the decimal value. Delta 0 demands exact
        // equality.
        assertEquals(1.01, FormatUtils.doubleFormatter(2, 1.005), 0);
        assertEquals(0.123, FormatUtils.doubleFormatter(3, 0.12345), 0);
        // A negative half rounds away from zero: -2.45 to one place gives -2.5, not -2.4.
        assertEquals(-2.5, FormatUtils.doubleFormatter(1, -2.45), 0);
    }
}
