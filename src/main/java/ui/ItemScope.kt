/*
 * Declares an empty interface for item scopes, with no members.
 */
package ui

interface ItemScope
