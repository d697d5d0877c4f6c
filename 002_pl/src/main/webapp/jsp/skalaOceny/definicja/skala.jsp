<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Skala oceny">
  <stripes:layout-component name="tresc">
    <h1>Nowa skala oceny</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.skalaOceny.definicja.SkalaAction" method="post">
      <table>
        <tr><td><stripes:label for="skala.nazwa">Nazwa</stripes:label></td><td><stripes:text name="skala.nazwa" id="skala.nazwa"/></td></tr>
        <tr><td><stripes:label for="skala.typ">Typ</stripes:label></td>
            <td><stripes:select name="skala.typ" id="skala.typ"><stripes:options-enumeration enum="pl.ixranix.dps.enums.TypSkaliOceny" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="skala.opis">Opis</stripes:label></td><td><stripes:textarea name="skala.opis" id="skala.opis"/></td></tr>
      </table>
      <stripes:submit name="dispatch" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
