/*
 * A mutable builder whose public fields start at zero, empty strings or UNKNOWN enum values; build
 * passes them to the ClientEvent constructor in a fixed order.
 */
package messaging.report;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

/** Builder that collects all the details of a {@link ClientEvent}. */
public final class EventBuilder {
  public long projectNumber = 0L;
  public String messageId = "";
  public String instanceId = "";
  public MessagingClientEvent.MessageType messageType =
      MessagingClientEvent.MessageType.UNKNOWN;
  public MessagingClientEvent.SDKPlatform sdkPlatform =
      MessagingClientEvent.SDKPlatform.UNKNOWN_OS;
  public String packageName = "";
  public String collapseKey = "";
  public int priority = 0;
  public String ttlSeconds = "";
  public MessagingClientEvent.Event event =
      MessagingClientEvent.Event.UNKNOWN_EVENT;
  public String topic = "";
  public String bulkId = "";

  /**
   * Each call makes a new event from the current field values, so one builder can be changed and
   * built again.
   */
  public final ClientEvent build() {
    return new ClientEvent(
        projectNumber,
        messageId,
        instanceId,
        messageType,
        sdkPlatform,
        packageName,
        collapseKey,
        priority,
        ttlSeconds,
        event,
        topic,
        bulkId);
  }
}
