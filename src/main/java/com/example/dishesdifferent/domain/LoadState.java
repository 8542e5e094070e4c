/*
 * Four fixed load states, in ordinal order LOADING, SUCCESS, EMPTY, ERROR.
 */
package com.example.dishesdifferent.domain;

public enum LoadState {
    LOADING, SUCCESS, EMPTY, ERROR
}
