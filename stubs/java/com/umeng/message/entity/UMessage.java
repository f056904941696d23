// Stand-in for Umeng push's message (Umeng push needs its servers and native libraries).
package com.umeng.message.entity;

public class UMessage {
}
