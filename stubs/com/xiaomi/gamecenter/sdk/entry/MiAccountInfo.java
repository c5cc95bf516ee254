/* Stand-in for the game-center SDK's signed-in account; the channel layer only passes it on. */
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
}
