/*
 * Declares an empty class with no members, properties or behaviour.
 */
package com.elvaren.support.domin

class StubInfo
