package pl.ixranix.dps.adapter;

import java.time.Instant;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Writes an Instant as ISO-8601 text in UTC (e.g. 2024-01-31T10:15:30Z) and reads it back. Null
 * stays null.
 */
public class InstantAdapter extends XmlAdapter<String, Instant> {

    @Override
    public Instant unmarshal(String v) {
        return v != null ? Instant.parse(v) : null;
    }

    @Override
    public String marshal(Instant v) {
        return v != null ? v.toString() : null;
    }
}
