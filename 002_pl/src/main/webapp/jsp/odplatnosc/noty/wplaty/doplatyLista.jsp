<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dopłaty">
  <stripes:layout-component name="tresc">
    <h1>Dopłaty mieszkańców (rozliczona nota dopłat z wpłatami)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.wplaty.ListaDoplatAction">
      <stripes:hidden name="nota.typ"/><stripes:hidden name="nota.pracownikId"/><stripes:hidden name="rodzajZadluzenia"/>
      <p><stripes:label for="nota.nr"/>: <stripes:text name="nota.nr"/>
         <stripes:label for="nota.data"/>: <stripes:text name="nota.data" formatPattern="yyyy-MM-dd"/></p>
      <p><stripes:label for="wplata.dataWplaty"/>: <stripes:text name="wplata.dataWplaty" formatPattern="yyyy-MM-dd"/>
         <stripes:label for="wplata.dataKsiegowania"/>: <stripes:text name="wplata.dataKsiegowania" formatPattern="yyyy-MM-dd"/></p>
      <c:set var="zadluzenie" value="${actionBean.mapaZadluzenia()}"/>
      <c:set var="mieszkancy" value="${actionBean.mieszkancy()}"/>
      <table class="lista">
        <tr><th>Mieszkaniec</th><th>Do dopłaty</th><th>Wpłata</th></tr>
        <c:forEach var="zakres" items="${actionBean.zakresy()}">
          <c:forEach var="m" items="${mieszkancy[zakres]}">
            <tr><td><c:out value="${m.nazwiskoImie}"/></td>
              <td><fmt:formatNumber value="${zadluzenie[m.id]}" minFractionDigits="2" maxFractionDigits="2"/></td>
              <td><stripes:text name="mapaWplat[${m.id}]"/></td></tr>
          </c:forEach>
        </c:forEach>
      </table>
      <stripes:submit name="generuj" value="Zapisz wpłaty"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
