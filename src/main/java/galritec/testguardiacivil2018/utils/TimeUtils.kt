/*
 * Formats durations and dates as short strings; the elapsed-time text is Spanish and the month
 * name uses the es-ES locale.
 */
package galritec.testguardiacivil2018.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils{
    fun getHourMinuteFromMilliseconds(durationInMillis : Long):String{
        // Minutes wrap at 60, so hours are dropped: 3,725,000 ms gives 62 minutes and 5 seconds
        // and prints 02:05.
        val second = (durationInMillis / 1000) % 60
        val minute = (durationInMillis / (1000 * 60)) % 60

        return String.format("%02d:%02d", minute,second)
    }

    @Throws(ParseException::class)
    fun getDifferenceBetweenDateToday(end:String):String{
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var endDate = simpleDateFormat.parse(end)

        // Positive when end lies in the past; both times are read in the device's default time
        // zone.
        var difference = (Date().time - endDate.time)

        var differenceDays = difference /(1000 * 60 * 60 * 24)
        // Months count whole 30-day spans: 29 days gives "hace 29 días", 45 days "hace 1 mes", 75
        // days "Hace 2 meses".
        var differenceMonth = differenceDays / 30

        return if(differenceMonth < 1) "hace ${differenceDays} días"
        else if(differenceMonth == 1L) "hace ${differenceMonth} mes"
        else if(differenceMonth > 1) "Hace ${differenceMonth} meses"
        else ""
    }

    fun getMonth(): String{
        var calendar = Calendar.getInstance()

        var format = SimpleDateFormat("MMMM", Locale("es", "ES"))
        return format.format(calendar.time)
    }
}
