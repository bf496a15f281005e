/*
 * Firebase messaging service base that passes each message through AppEntryUtils, which
 * initializes the app and reports under the GCM intent statistic before calling
 * handleMessageReceived here. Messages without a COMMAND entry are dropped. A message carrying
 * MSG_ID is checked for duplicates with markMobMessageExecuted and, if new, recorded as a
 * MessageIO through writeToGcmIoFile and flushGcmMessageAsync. Messages that get through reach
 * handleAppMessage, and subclasses supply the duplicate check, the record writing and the command
 * handling.
 */
package com.sydetec.droid.common.entry;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sydetec.appdroid.sharedio.common.CommonIO;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.ILogable;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.gcm.CommonGcmUtils;

import java.io.File;
import java.util.Map;

public abstract class AbstractFcmListenerService extends FirebaseMessagingService implements IAppEntryFcmListenerService, ILogable {

    private final IAppAnalyticsStat stat;
    {
        // The same statistic is used for every instance, set in an instance initializer rather
        // than taken from the constructor.
        stat = AppStatType.INTENT_GCM.getImpl();
    }

    private final IAppInitializer initializer;

    public AbstractFcmListenerService(final IAppInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onMessageReceived(final RemoteMessage message) {
        AppEntryUtils.handleMessageReceived(
                this.getApplicationContext(),
                initializer,
                stat,
                message.getFrom(),
                message.getData(),
                this
                );
    }

    abstract protected void handleAppMessage(String command, Map<String, String> data);

    /**
     * Returns false only when markMobMessageExecuted reports MSG_ID as already handled. Any
     * exception is printed and swallowed, and the message still runs. A non-numeric MSG_ID fails
     * in parseLong before the duplicate check, and a missing or non-numeric MSG_CREATED_TIME fails
     * after marking, so no record is written. A missing or empty MSG_ID skips all of this and
     * returns true.
     */
    protected final boolean isExecuteMessage(final String commandCode, final Map<String, String> data) {
        try {
            final String msgId = data.get("MSG_ID");
            if ( ! StringUtils.isEmpty(msgId) ) {
                // Taken before the duplicate check and the file write, so it records arrival
                // rather than the end of processing.
                final long now = System.currentTimeMillis();
                final String msgCreatedTimeStr = data.get("MSG_CREATED_TIME");
                final long msgIdLong = Long.parseLong(msgId);
                // Marking comes before the record is written, so a repeat of this id is refused
                // even if writing this one fails.
                final boolean gcmNoDup = markMobMessageExecuted(msgId);
                if ( ! gcmNoDup ) {
                    return false;
                } else {
                    {
                        final CommonIO.MessageIO io = new CommonIO.MessageIO();
                        io.setCommand(commandCode);
                        io.setMsgId(msgIdLong);
                        io.setCreatedTime(Long.parseLong(msgCreatedTimeStr));
                        io.setReceivedTime(now);
                        io.setGcmRecv(true);
                        writeToGcmIoFile(io);
                        flushGcmMessageAsync();
                    }
                }
            }
        } catch(final Throwable th) {
            NullUtils.printStackTrace(th);
        }
        return true;
    }

    abstract protected boolean markMobMessageExecuted(String msgId) throws Exception;

    /**
     * Writes the record to the given file through CommonGcmUtils.
     */
    protected void writeToFcmIOFile(File file, CommonIO.MessageIO  messageIO) throws Exception {
        CommonGcmUtils.writeToFcmIOFile(file, messageIO);
    }


    abstract protected void writeToGcmIoFile(CommonIO.MessageIO  messageIO) throws Exception;
    abstract protected void flushGcmMessageAsync();

    @Override
    public final ILogger log() {
        return new DroidLogger(getClass());
    }

    @Override
    public final void handleMessageReceived(final String from, final Map<String, String> data) throws Exception {
        // An absent or empty COMMAND returns before duplicate tracking, so the message is neither
        // marked nor recorded.
        final String commandCode = data.get("COMMAND");
        if ( StringUtils.isEmpty(commandCode) ) {
            return;
        }
        final boolean executeMessage = isExecuteMessage(commandCode, data);
        if ( executeMessage ) {
            handleAppMessage(commandCode, data);
        }
    }

}
