#!/usr/bin/env python3
"""Writes src/main/res from the tree's R.java (every resource name and id the app had) plus the
R.<type>.<name> references the app's code makes that R.java lacks.

  python3 build/gen-res.py            (from /work/main; rewrites the generated files, keeps themes.xml)

- values/public.xml pins every id of R.java (aapt1 <public/>), so numeric ids in the code keep their values.
- strings: the text is the resource name ('_' -> ' ', first letter upper-cased).
- colours: by what the name says, from the palette of theme/ColorKt.kt; meaningless names get distinct palette colours.
- drawables: one small solid PNG each (a distinct colour per name); names aapt does not allow as file names
  (upper case) are aliases (<drawable name="X">@drawable/ph_x</drawable>) of such a PNG.
- raw: minimal valid Lottie JSON (the raw resources are read by Lottie), aliased the same way.
- font: a copy of DejaVu Sans under the given name.
"""
import colorsys, hashlib, os, re, shutil, struct, zlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
RJAVA = os.path.join(JAVA, 'com/pelravik/android/mysafaricompartner/R.java')
APP_PKG = 'com.pelravik.android.mysafaricompartner'
FONT_SRC = '/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf'
TYPES = ('array', 'color', 'drawable', 'font', 'plurals', 'raw', 'string', 'style', 'dimen')

# ---- 1. what R.java holds -------------------------------------------------------------------
pinned = []  # (type, name, id)
cur = None
for line in open(RJAVA):
    m = re.search(r'class (\w+) \{', line)
    if m:
        cur = m.group(1)
        continue
    m = re.search(r'int (\w+) = (\d+);', line)
    if m:
        pinned.append((cur, m.group(1), int(m.group(2))))
have = {(t, n) for t, n, _ in pinned}

# ---- 2. what the app's code names that R.java lacks ------------------------------------------
# Files of the app's packages (and the app's own files elsewhere that import its R).
used = set()
for root, _, files in os.walk(JAVA):
    for f in files:
        if not f.endswith(('.kt', '.java')):
            continue
        p = os.path.join(root, f)
        s = open(p, errors='ignore').read()
        if 'R.' not in s:
            continue
        imp = re.search(r'^import ([\w.]+)\.R;?\s*$', s, re.M)
        in_app = '/com/pelravik/android/mysafaricompartner/' in p
        if imp and imp.group(1) != APP_PKG:
            continue  # another package's R (the OCR module, library copies)
        if not imp and not in_app and not p.endswith('/o/FaqScreen.kt'):
            continue
        for t, n in re.findall(r'(?<![\w.])R\.(\w+)\.(\w+)', s):
            if t in TYPES and (t, n) not in have:
                used.add((t, n))
extra = sorted(used)

allres = {}
for t, n, _ in pinned:
    allres.setdefault(t, []).append(n)
for t, n in extra:
    allres.setdefault(t, []).append(n)

# ---- helpers ---------------------------------------------------------------------------------
def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;').replace("'", "\\'").replace('"', '\\"')

def text_of(name):
    t = name.replace('_', ' ').strip()
    return (t[:1].upper() + t[1:]) if t else name

FILE_OK = re.compile(r'^[a-z][a-z0-9_]*$')

def file_name(name, taken):
    if FILE_OK.match(name):
        return name
    base = 'ph_' + re.sub(r'[^a-z0-9_]', '_', name.lower()).strip('_')
    n, i = base, 2
    while n in taken:
        n, i = '%s_%d' % (base, i), i + 1
    return n

def h(name):
    return int(hashlib.md5(name.encode()).hexdigest()[:8], 16)

# palette of theme/ColorKt.kt
PALETTE = [0x3AB549, 0x087DA8, 0xFE9500, 0xD52029, 0x00A3E1, 0x7A0C2E, 0xF3C41F, 0x1F8934, 0xE95223, 0x637381,
           0x35A839, 0xFA541C, 0x00174C, 0xAEC93C, 0x66B44E, 0xEA6F22, 0x4E5C69, 0xB72224, 0x027A48, 0xFDC729,
           0x919EAB, 0x2FC56D, 0xFF2A58, 0x0F792B, 0xC2D234, 0xF6A726, 0x58595B, 0x87898B]

COLOR_RULES = [  # first match wins; by what the name says
    (r'error', 0xFFD52029),
    (r'remove_button', 0xFFFF2A58),
    (r'checkmark', 0xFFFFFFFF),
    (r'(unchecked|inactive|unselected_text|hint|footer|text_secondary)', 0xFF898989),
    (r'(border|outline|dropdownOutline)', 0xFFCDCED1),
    (r'field_background', 0xFFFFFFFF),
    (r'lines_connected_background', 0xFFEAF6EE),
    (r'detail_row_background', 0xFFF8F8F8),
    (r'screen_background', 0xFFF5F6F7),
    (r'secondaryAccent', 0xFF087DA8),
    (r'(primary|accent|Accent|button|checked|active_status|selected_text|card_icon_tint)', 0xFF3AB549),
    (r'(text|title|label)', 0xFF262626),
]

def color_of(name, i):
    for pat, c in COLOR_RULES:
        if re.search(pat, name):
            return c
    return 0xFF000000 | PALETTE[i % len(PALETTE)]

def png(path, argb, size=24):
    r, g, b = (argb >> 16) & 255, (argb >> 8) & 255, argb & 255
    row = b'\x00' + bytes([r, g, b]) * size
    raw = row * size
    def chunk(tag, data):
        c = struct.pack('>I', len(data)) + tag + data
        return c + struct.pack('>I', zlib.crc32(tag + data) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')
    with open(path, 'wb') as f:
        f.write(data)

def distinct(name):
    hue = (h(name) % 360) / 360.0
    r, g, b = colorsys.hsv_to_rgb(hue, 0.65, 0.85)
    return 0xFF000000 | (int(r * 255) << 16) | (int(g * 255) << 8) | int(b * 255)

LOTTIE = ('{"v":"5.7.4","fr":30,"ip":0,"op":60,"w":100,"h":100,"nm":"%s","ddd":0,"assets":[],"layers":['
          '{"ddd":0,"ind":1,"ty":4,"nm":"dot","sr":1,"ks":{"o":{"a":0,"k":100},'
          '"r":{"a":1,"k":[{"t":0,"s":[0],"i":{"x":[0.5],"y":[0.5]},"o":{"x":[0.5],"y":[0.5]}},{"t":60,"s":[360]}]},'
          '"p":{"a":0,"k":[50,50,0]},"a":{"a":0,"k":[0,0,0]},"s":{"a":0,"k":[100,100,100]}},"ao":0,'
          '"shapes":[{"ty":"gr","nm":"g","it":[{"ty":"rc","nm":"r","d":1,"s":{"a":0,"k":[60,20]},"p":{"a":0,"k":[0,0]},"r":{"a":0,"k":4}},'
          '{"ty":"fl","nm":"f","c":{"a":0,"k":[0.227,0.71,0.286,1]},"o":{"a":0,"k":100},"r":1},'
          '{"ty":"tr","p":{"a":0,"k":[0,0]},"a":{"a":0,"k":[0,0]},"s":{"a":0,"k":[100,100]},"r":{"a":0,"k":0},'
          '"o":{"a":0,"k":100},"sk":{"a":0,"k":0},"sa":{"a":0,"k":0}}]}],"ip":0,"op":60,"st":0,"bm":0}]}\n')

# ---- 3. write --------------------------------------------------------------------------------
for d in ('drawable-nodpi', 'raw', 'font'):
    shutil.rmtree(os.path.join(RES, d), ignore_errors=True)
    os.makedirs(os.path.join(RES, d))
os.makedirs(os.path.join(RES, 'values'), exist_ok=True)

HEAD = '<?xml version="1.0" encoding="utf-8"?>\n<!-- written by build/gen-res.py from R.java; do not edit by hand -->\n<resources>\n'
out = {}

# public.xml
lines = ['    <public type="%s" name="%s" id="0x%08x"/>' % (t, n, i) for t, n, i in pinned]
out['public.xml'] = lines

out['strings.xml'] = ['    <string name="%s">%s</string>' % (n, esc(text_of(n))) for n in allres.get('string', [])
                      if n != 'app_name']  # app_name stands in themes.xml

out['colors.xml'] = ['    <color name="%s">#%08X</color>' % (n, color_of(n, i)) for i, n in enumerate(allres.get('color', []))]

out['arrays.xml'] = ['    <string-array name="%s">\n%s\n    </string-array>' % (
    n, '\n'.join('        <item>%s %d</item>' % (esc(text_of(n)), k) for k in (1, 2, 3))) for n in allres.get('array', [])]

out['plurals.xml'] = ['    <plurals name="%s">\n        <item quantity="one">%%d %s</item>\n        <item quantity="other">%%d %s</item>\n    </plurals>'
                      % (n, esc(text_of(n)), esc(text_of(n))) for n in allres.get('plurals', [])]

styles = []
for n in allres.get('style', []):
    if n == 'DatePickerDialogTheme':  # the date picker dialog's theme (android.app.DatePickerDialog)
        styles.append('    <style name="%s" parent="android:Theme.Material.Light.Dialog">\n'
                      '        <item name="android:colorAccent">@color/date_picker_accent</item>\n    </style>' % n)
    else:
        styles.append('    <style name="%s" parent="android:TextAppearance.Material" />' % n)
out['styles.xml'] = styles

taken, aliases = set(), []
for n in allres.get('drawable', []):
    fn = file_name(n, taken)
    taken.add(fn)
    png(os.path.join(RES, 'drawable-nodpi', fn + '.png'), distinct(n))
    if fn != n:
        aliases.append('    <drawable name="%s">@drawable/%s</drawable>' % (n, fn))
for n in allres.get('raw', []):
    fn = file_name(n, taken)
    taken.add(fn)
    with open(os.path.join(RES, 'raw', fn + '.json'), 'w') as f:
        f.write(LOTTIE % n)
    if fn != n:
        aliases.append('    <item type="raw" name="%s">@raw/%s</item>' % (n, fn))
for n in allres.get('font', []):
    fn = file_name(n, taken)
    shutil.copyfile(FONT_SRC, os.path.join(RES, 'font', fn + '.ttf'))
    if fn != n:
        aliases.append('    <item type="font" name="%s">@font/%s</item>' % (n, fn))
out['aliases.xml'] = aliases

for fname, body in out.items():
    with open(os.path.join(RES, 'values', fname), 'w') as f:
        f.write(HEAD + '\n'.join(body) + ('\n' if body else '') + '</resources>\n')

print('pinned %d, extra %d: %s' % (len(pinned), len(extra), ', '.join('%s.%s' % e for e in extra if e[0] not in ('string', 'drawable', 'color'))))
