/*
 * Builder seeded with AccountInfo's default instance; its FieldTypeMap argument is ignored.
 */
package o;

public final class AccountInfoBuilder extends ExecutorBase
{
    AccountInfoBuilder(final FieldTypeMap fieldTypeMap) {
        super(AccountInfo.defaultInstance);
    }
}
