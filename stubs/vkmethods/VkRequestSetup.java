// Stand-in for the VK Android SDK (not served in usable form): the "users" method group of the VK API.
// The callers build their requests themselves, so it has no members of its own.
package vkmethods;

public final class VkRequestSetup {
}
