#!/usr/bin/env python3
"""Writes the placeholder art that the code names: every R.mipmap, R.drawable and R.raw name in
src/main/java (and the few that the code names only by number, EXTRA below) gets a file under
src/main/res.

  - mipmaps and drawables: a small PNG, one solid shape on a transparent ground, its colour taken
    from its name (so neighbours differ); backgrounds are dark (light text reads on them), button
    backgrounds pale (dark text reads on them);
  - num_0 .. num_11: seven-segment LED glyphs as vector drawables (MgTimeLedView loads num_8 with
    VectorDrawableCompat and tints them): the digits 0-9, 10 the colon, 11 the dash;
  - raw sounds: a short tone (WAV, 8 kHz, 8 bit, 50 ms), each at its own pitch;
  - raw/hlep (the help video): the smallest valid MP4 (ftyp + moov with an empty mvhd).
Existing files are overwritten. Standard library only. Run from the project root:
python3 build/make_art.py
"""
import colorsys, glob, math, os, re, struct, zlib

SRC = 'src/main/java'
RES = 'src/main/res'

# names that the code gives only as numbers (their pins are in build/pin_resources.py LITERALS)
EXTRA = {
    'mipmap': ['ic_vip_forever', 'ic_vip_month', 'ic_vip_year', 'icon_ask', 'icon_notify'],
    'raw': ['time%d' % n for n in range(1, 25)],
}

# seven segments (x0, y0, x1, y1) in a 60 x 100 viewport
SEGMENTS = {'a': (12, 2, 48, 10), 'b': (50, 12, 58, 48), 'c': (50, 52, 58, 88),
            'd': (12, 90, 48, 98), 'e': (2, 52, 10, 88), 'f': (2, 12, 10, 48),
            'g': (12, 46, 48, 54)}
GLYPHS = ['abcdef', 'bc', 'abdeg', 'abcdg', 'bcfg', 'acdfg', 'acdefg', 'abc', 'abcdefg', 'abcdfg']
COLON = [(26, 28, 34, 36), (26, 64, 34, 72)]


def code_names():
    found = {kind: set(names) for kind, names in EXTRA.items()}
    for path in glob.glob(SRC + '/**/*.java', recursive=True) + glob.glob(SRC + '/**/*.kt', recursive=True):
        if re.search(r'/R(\$\w+)?\.java$', path):
            continue
        for kind, name in re.findall(r'\bR\.(mipmap|drawable|raw)\.(\w+)', open(path, encoding='utf-8').read()):
            found.setdefault(kind, set()).add(name)
    return found


def chunk(kind, data):
    return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))


def png(width, height, inside, rgb):
    """A two-colour palette PNG: index 1 (rgb) where inside(x, y), transparent elsewhere."""
    rows = b''.join(b'\0' + bytes(1 if inside(x + 0.5, y + 0.5) else 0 for x in range(width))
                    for y in range(height))
    return (b'\x89PNG\r\n\x1a\n'
            + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 8, 3, 0, 0, 0))
            + chunk(b'PLTE', bytes((0, 0, 0)) + bytes(rgb))
            + chunk(b'tRNS', bytes((0, 255)))
            + chunk(b'IDAT', zlib.compress(rows, 9))
            + chunk(b'IEND', b''))


def colour(name, saturation, value):
    hue = (zlib.crc32(name.encode()) % 360) / 360.0
    return [round(c * 255) for c in colorsys.hsv_to_rgb(hue, saturation, value)]


def circle(size):
    r = size / 2.0
    return lambda x, y: (x - r) ** 2 + (y - r) ** 2 <= r * r


def rounded(width, height, radius):
    def inside(x, y):
        cx = min(max(x, radius), width - radius)
        cy = min(max(y, radius), height - radius)
        return (x - cx) ** 2 + (y - cy) ** 2 <= radius * radius
    return inside


def image(name):
    """(width, height, inside, rgb) for a mipmap or drawable name."""
    if name in ('giz_switch_type', 'switch_type'):                        # the selected tabs (white text)
        return 96, 40, rounded(96, 40, 12), colour(name, 0.6, 0.55)
    if re.match(r'(giz_)?switch_type|layout_bg', name):                  # button backgrounds
        return 96, 40, rounded(96, 40, 12), colour(name, 0.25, 0.97)
    if re.match(r'h\d+$|.*_h$|bg_', name):                               # landscape backgrounds
        return 96, 54, lambda x, y: True, colour(name, 0.6, 0.45)
    if re.match(r'v\d+$|.*_v$', name):                                   # portrait backgrounds
        return 54, 96, lambda x, y: True, colour(name, 0.6, 0.45)
    if re.match(r'giz_xx?\d', name):                                     # 2x1 and 4x2 widget previews
        return 96, 48, rounded(96, 48, 10), colour(name, 0.55, 0.8)
    if re.search(r'avatar|ic_user|decorate_icon|icon_|ic_launcher|ico_|location|mg_t2_\d', name):
        return 72, 72, circle(72), colour(name, 0.6, 0.85)               # avatars, logos, icons
    return 72, 72, rounded(72, 72, 14), colour(name, 0.6, 0.85)          # tiles and previews


def led(number):
    rects = COLON if number == 10 else [SEGMENTS[s] for s in ('g' if number == 11 else GLYPHS[number])]
    paths = ''.join('    <path android:fillColor="#FFFFFFFF" android:pathData="M%d,%d H%d V%d H%d Z" />\n'
                    % (x0, y0, x1, y1, x0) for x0, y0, x1, y1 in rects)
    return ('<?xml version="1.0" encoding="utf-8"?>\n'
            '<!-- written by build/make_art.py -->\n'
            '<vector xmlns:android="http://schemas.android.com/apk/res/android"\n'
            '    android:width="18dp" android:height="30dp"\n'
            '    android:viewportWidth="60" android:viewportHeight="100">\n' + paths + '</vector>\n')


def wav(frequency, rate=8000, seconds=0.05):
    count = int(rate * seconds)
    samples = bytes(128 + round(100 * math.sin(2 * math.pi * frequency * i / rate) * (1 - i / count))
                    for i in range(count))
    return (b'RIFF' + struct.pack('<I', 36 + count) + b'WAVE'
            + b'fmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8)
            + b'data' + struct.pack('<I', count) + samples)


def mp4():
    ftyp = b'ftyp' + b'isom' + struct.pack('>I', 512) + b'isomiso2mp41'
    matrix = struct.pack('>9I', 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
    mvhd = (b'mvhd' + struct.pack('>IIIII', 0, 0, 0, 1000, 0) + struct.pack('>IH', 0x10000, 0x100)
            + bytes(10) + matrix + bytes(24) + struct.pack('>I', 1))
    box = lambda body: struct.pack('>I', len(body) + 4) + body
    return box(ftyp) + box(b'moov' + box(mvhd))


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as out:
        out.write(data)


def main():
    names = code_names()
    for kind in ('mipmap', 'drawable'):
        for name in sorted(names.get(kind, ())):
            number = re.match(r'num_(\d+)$', name)
            if kind == 'drawable' and number:
                write('%s/drawable/%s.xml' % (RES, name), led(int(number.group(1))).encode())
                continue
            width, height, inside, rgb = image(name)
            write('%s/%s-xxhdpi/%s.png' % (RES, kind, name), png(width, height, inside, rgb))
    for step, name in enumerate(sorted(names.get('raw', ()))):
        if name == 'hlep':
            write(RES + '/raw/hlep.mp4', mp4())
            continue
        write('%s/raw/%s.wav' % (RES, name), wav(440 * 2 ** (step / 12.0)))
    print(', '.join('%d %s' % (len(v), k) for k, v in sorted(names.items())))


if __name__ == '__main__':
    main()
