/*
 * Handles message code 0x309 from the developer app by asking the string manager to update, then
 * replies with code 0x306 and this app's package name to the sender's replyTo messenger and stores
 * that messenger on the implementation.
 */
package app.localization;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class UpdateMessageHandler extends Handler
{
    public AppComponentImpl implementation;

    public Logger logger;

    public UpdateMessageHandler(AppComponentImpl implementation, Logger logger)
    {
        this.implementation = implementation;

        this.logger = logger;
    }

    @Override
    public void handleMessage(Message msg)
    {
        if(msg.what == 0x309)
        {
            logger.info("Update message received from developer app.");

            implementation.getStringManager().update();

            // send reply:
            try
            {
                Message message = Message.obtain(null, 0x306, 0, 0);
                Bundle params = new Bundle();
                params.putString("PACKAGE", implementation.getContext().getPackageName());
                message.setData(params);

                // A missing replyTo or a failed send is only logged, and by then the update has
                // already been requested.
                msg.replyTo.send(message);

                implementation.setDeveloperMessenger(msg.replyTo);
            }
            catch(Exception e)
            {
                logger.warn("Cannot reply to update message.", e);
            }
        }

        super.handleMessage(msg);
    }
}
