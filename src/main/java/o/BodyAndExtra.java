/*
 * Holds a body element and optional extra fields taken from a one- or two-element sequence, and
 * rebuilds that sequence with the extras under tag 0.
 */
package o;

public final class BodyAndExtra extends EncodableObject
{
    public EncodedBody body;
    public ExtraFields extra;

    public BodyAndExtra(ElementSequence bdta)
    {
        SequenceElement m = bdta.elementAt(0);
        // An EncodedBody is kept as is, any other non-null element is converted, and null leaves
        // body null.
        body = m instanceof EncodedBody ? (EncodedBody)m : (m != null ? new EncodedBody(ElementConverter.convert((Object) m)) : null);

        // Extras are read only when exactly two elements are present.
        if (bdta.size() == 2)
        {
            ElementSequence l = ElementSequence.fromTagged((TaggedElement)bdta.elementAt(1), true);
            extra = l != null ? new ExtraFields(ElementSequence.elementsOf(l)) : null;
        }
    }

    @Override
    public final EncodedValue build()
    {
        ElementList bdtab = new ElementList(2);
        bdtab.add(body);
        if (extra != null)
            bdtab.add(new TaggedValue(true, 0, extra));


        return new EncodedSequence(bdtab);
    }
}
