/*
 * Declares an empty class, so an instance holds no data, only its type.
 */
package com.cylera.ljbz.tool.event;

public class UpdateFriendEvent {
    // 编辑好友
}
