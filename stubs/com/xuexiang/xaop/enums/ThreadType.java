// Stand-in for XAOP's ThreadType: the thread pool an @IOThread method is meant to run on.
package com.xuexiang.xaop.enums;

public enum ThreadType {
    Single,
    Fixed
}
