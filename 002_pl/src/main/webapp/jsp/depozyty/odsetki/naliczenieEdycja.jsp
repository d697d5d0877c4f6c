<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naliczenie odsetek">
  <stripes:layout-component name="tresc">
    <h1>Naliczenie odsetek z dnia <fmt:formatDate value="${actionBean.odsetki.data}" pattern="yyyy-MM-dd"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.NaliczenieEdycjaAction" method="post">
      <stripes:hidden name="odsetki.id"/>
      <stripes:hidden name="odsetki.data" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="odsetki.kwotaPodatek"/>
      <stripes:hidden name="odsetki.podatekPozaProgramem"/>
      <table>
        <tr><td><stripes:label for="odsetki.dataKsiegowania">Data księgowania</stripes:label></td><td><stripes:text name="odsetki.dataKsiegowania" id="odsetki.dataKsiegowania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="odsetki.szablonWydrukuId">Szablon wydruku</stripes:label></td>
            <td><stripes:select name="odsetki.szablonWydrukuId" id="odsetki.szablonWydrukuId"><stripes:option value="">--</stripes:option><stripes:options-collection collection="${actionBean.listaSzablonow}" value="id" label="nazwa"/></stripes:select></td></tr>
      </table>
      <c:forEach items="${actionBean.mapaPozycji}" var="z">
        <h2><c:out value="${z.key}"/></h2>
        <table class="lista">
          <tr><th>Nr konta</th><th>Posiadacz</th><th>Odsetki</th></tr>
          <c:forEach items="${z.value}" var="p" varStatus="i">
            <tr><td><c:out value="${p.operacja.kontoM.nr}"/></td><td><c:out value="${p.operacja.podmiot.nazwa}"/></td>
                <td><stripes:hidden name="mapaPozycji[${z.key}][${i.index}].operacja.id" value="${p.operacja.id}"/>
                    <stripes:text name="mapaPozycji[${z.key}][${i.index}].operacja.kwota" value="${p.operacja.kwota}"/></td></tr>
          </c:forEach>
        </table>
      </c:forEach>
      <p>Razem: <fmt:formatNumber value="${actionBean.odsetki.kwota}" minFractionDigits="2" maxFractionDigits="2"/></p>
      <stripes:submit name="przeliczSumeOdsetek" value="Przelicz sumę"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
