// Stand-in for LitePal (not served): the base of stored models; nothing is stored.
package org.litepal.crud;

public abstract class LitePalSupport {
}
