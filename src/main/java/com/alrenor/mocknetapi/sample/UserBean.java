package com.alrenor.mocknetapi.sample;

public class UserBean {
}
