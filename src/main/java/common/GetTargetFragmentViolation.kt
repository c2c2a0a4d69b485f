/*
 * Policy violation reported when a fragment is asked for its target fragment.
 */
package common

class GetTargetFragmentViolation(fragment: FragmentBase) :
    FragmentPolicyViolation(fragment, "Attempting to get target fragment from fragment $fragment")
