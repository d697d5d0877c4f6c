<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Ocena według skali">
  <stripes:layout-component name="tresc">
    <h1>Ocena według skali: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.skalaOceny.realizacja.OcenaWgSkaliAction" method="post">
      <table>
        <tr><td><stripes:label for="ocenaOsoby.data">Data</stripes:label></td><td><stripes:text name="ocenaOsoby.data" id="ocenaOsoby.data" formatPattern="yyyy-MM-dd"/> (rrrr-mm-dd)</td></tr>
        <tr><td><stripes:label for="ocenaOsoby.skalaOcenyId">Skala</stripes:label></td>
            <td><stripes:select name="ocenaOsoby.skalaOcenyId" id="ocenaOsoby.skalaOcenyId"><stripes:options-collection collection="${listaSkal}" value="id" label="nazwa"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
