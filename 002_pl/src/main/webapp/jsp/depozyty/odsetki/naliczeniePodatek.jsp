<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Podatek od odsetek">
  <stripes:layout-component name="tresc">
    <h1>Podatek od odsetek z dnia <fmt:formatDate value="${actionBean.odsetki.data}" pattern="yyyy-MM-dd"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.NaliczeniePodatekAction" method="post">
      <stripes:hidden name="odsetki" value="${actionBean.odsetki.id}"/>
      <table>
        <tr><td><stripes:label for="odsetki.dataPodatek">Data podatku</stripes:label></td><td><stripes:text name="odsetki.dataPodatek" id="odsetki.dataPodatek" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="odsetki.dataKsiegowaniaPodatek">Data księgowania podatku</stripes:label></td><td><stripes:text name="odsetki.dataKsiegowaniaPodatek" id="odsetki.dataKsiegowaniaPodatek" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <c:forEach items="${actionBean.mapaPozycjiOdsetek()}" var="z">
        <h2><c:out value="${z.key}"/></h2>
        <table class="lista">
          <tr><th>Nr konta</th><th>Posiadacz</th><th>Odsetki</th><th>Podatek</th></tr>
          <c:forEach items="${z.value}" var="p">
            <tr><td><c:out value="${p.operacja.kontoM.nr}"/></td><td><c:out value="${p.operacja.podmiot.nazwa}"/></td>
                <td><fmt:formatNumber value="${p.operacja.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td>
                <td><input type="text" name="mapaPodatek[${p.id}]" value="<fmt:formatNumber value="${actionBean.mapaPodatek[p.id]}" groupingUsed="false"/>"/></td></tr>
          </c:forEach>
        </table>
      </c:forEach>
      <p>Razem podatek: <fmt:formatNumber value="${actionBean.odsetki.kwotaPodatek}" minFractionDigits="2" maxFractionDigits="2"/></p>
      <stripes:submit name="przeliczPodatek" value="Przelicz podatek"/>
      <stripes:submit name="przeliczSumePodatku" value="Przelicz sumę"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
