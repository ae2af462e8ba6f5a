/*
 * Abstract base type that adds no members of its own to CollectionsBase.
 */
package app.base;

import app.collections.CollectionsBase;

public abstract class BaseHost extends CollectionsBase {
}
