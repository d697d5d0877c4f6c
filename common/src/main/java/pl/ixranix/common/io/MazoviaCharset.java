/*
 * Builds a 256-entry byte-to-char table once, with ASCII for the low half and the JDK's IBM437
 * decoding for the high half, then overwrites the listed positions; the decoder and the encoder
 * both work from that one table, one byte per character.
 */
package pl.ixranix.common.io;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

/**
 * The Mazovia code page of Polish DOS programs: code page 437 with the Polish letters in 18 of
 * its upper positions.
 */
public class MazoviaCharset extends Charset {

  private static final char[] ZNAKI = new char[256];

  static {
    // Decoding bytes 128-255 needs IBM437 support in the running JDK; Charset.forName throws
    // without it, and class initialization fails.
    byte[] bajty = new byte[128];
    for (int i = 0; i < 128; i++) {
      bajty[i] = (byte) (128 + i);
    }
    String cp437 = new String(bajty, Charset.forName("IBM437"));
    for (int i = 0; i < 256; i++) {
      ZNAKI[i] = i < 128 ? (char) i : cp437.charAt(i - 128);
    }
    String polskie = "\u0105\u0107\u0104\u0118\u0119\u0142\u0106\u015a\u0141\u015b\u0179\u017b\u00f3\u00d3\u0144\u0143\u017a\u017c";
    int[] pozycje = {0x86, 0x8D, 0x8F, 0x90, 0x91, 0x92, 0x95, 0x98, 0x9C, 0x9E, 0xA0, 0xA1, 0xA2, 0xA3, 0xA4, 0xA5, 0xA6, 0xA7};
    for (int i = 0; i < pozycje.length; i++) {
      ZNAKI[pozycje[i]] = polskie.charAt(i);
    }
  }

  public MazoviaCharset() {
    super("x-Mazovia", new String[0]);
  }

  @Override
  public boolean contains(Charset cs) {
    // Bytes 0-127 decode to the same chars as ASCII, so ASCII text is a subset.
    return cs instanceof MazoviaCharset || "US-ASCII".equals(cs.name());
  }

  @Override
  public CharsetDecoder newDecoder() {
    return new CharsetDecoder(this, 1f, 1f) {
      @Override
      protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
        while (in.hasRemaining()) {
          if (!out.hasRemaining()) {
            return CoderResult.OVERFLOW;
          }
          // Every byte has a table entry, so decoding never reports malformed or unmappable input.
          out.put(ZNAKI[in.get() & 0xFF]);
        }
        return CoderResult.UNDERFLOW;
      }
    };
  }

  @Override
  public CharsetEncoder newEncoder() {
    return new CharsetEncoder(this, 1f, 1f) {
      @Override
      protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
        while (in.hasRemaining()) {
          char c = in.get();
          int kod = -1;
          // Linear search over the table; if a char occurs at more than one index, the lowest byte
          // wins.
          for (int i = 0; i < 256 && kod < 0; i++) {
            if (ZNAKI[i] == c) {
              kod = i;
            }
          }
          if (kod < 0) {
            // Rewinding leaves the char unread, so the CharsetEncoder framework applies its
            // unmappable action to it here, or retries it after an overflow below.
            in.position(in.position() - 1);
            return CoderResult.unmappableForLength(1);
          }
          if (!out.hasRemaining()) {
            in.position(in.position() - 1);
            return CoderResult.OVERFLOW;
          }
          out.put((byte) kod);
        }
        return CoderResult.UNDERFLOW;
      }
    };
  }
}
