<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Skala diagnozy">
  <stripes:layout-component name="tresc">
    <h1>Skala oceny diagnozy</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaAction" method="post">
      <stripes:hidden name="skala.id"/>
      <table>
        <tr><td><stripes:label for="skala.nazwa">Nazwa</stripes:label></td><td><stripes:text name="skala.nazwa" id="skala.nazwa"/></td></tr>
        <tr><td><stripes:label for="skala.typ">Typ</stripes:label></td>
            <td><stripes:select name="skala.typ" id="skala.typ"><stripes:options-enumeration enum="pl.ixranix.dps.enums.TypSkaliOceny" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="skala.opis">Opis</stripes:label></td><td><stripes:textarea name="skala.opis" id="skala.opis"/></td></tr>
        <tr><td><stripes:label for="skala.diagnozaSkalaOceny.kolejnosc">Kolejność w diagnozie</stripes:label></td>
            <td><stripes:text name="skala.diagnozaSkalaOceny.kolejnosc" id="skala.diagnozaSkalaOceny.kolejnosc"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
