/*
 * Static setter that stores the inbox-message use case in a field of
 * GalveRaNotificationReceiveHandler, with no check on the value.
 */
package app.ui;

import com.galvera.domain.usecase.inbox.AddInboxMessageUseCase;
import com.renlerel.base.GalveRaNotificationReceiveHandler;

public final class NotificationReceiverInjections {
	public static void injectAddInboxMessageUseCase(GalveRaNotificationReceiveHandler instance,
			AddInboxMessageUseCase addInboxMessageUseCase) {
		instance.addInboxMessageUseCase = addInboxMessageUseCase;
	}
}
