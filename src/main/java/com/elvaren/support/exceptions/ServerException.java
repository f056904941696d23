/*
 * Unchecked IllegalStateException subtype that only carries a message.
 */
package com.elvaren.support.exceptions;

public class ServerException extends IllegalStateException {

    public ServerException(String message){
        super(message);
    }
}
