/*
 * Checked exception for invalid auth, extending IllegalAccessException with only a message.
 */
package com.elvaren.support.exceptions;

public class InvalidAuthException extends IllegalAccessException {

    public InvalidAuthException(String message){
        super(message);
    }
}
