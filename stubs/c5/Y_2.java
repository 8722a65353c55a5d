// Stand-in for the purchases SDK's log levels, lowest first.
package c5;

public enum Y_2 {
    VERBOSE, INFO
}
