<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Faktury pozycji noty">
  <stripes:layout-component name="tresc">
    <h1>Faktury pozycji noty (kwota <fmt:formatNumber value="${actionBean.notaPozycja.kwota}" minFractionDigits="2" maxFractionDigits="2"/>)</h1>
    <table class="lista">
      <tr><th>Mieszkaniec</th><th>Okres</th><th>Wyrównanie</th><th>Status</th><th>Faktury</th></tr>
      <c:forEach var="m" items="${actionBean.listaWierzycieli}">
        <c:forEach var="zw" items="${actionBean.mapaWyrownan.get(m.id)}">
          <tr><td><c:out value="${m.nazwisko} ${m.imie}"/></td><td>${zw.miesiac}/${zw.rok}</td>
            <td><fmt:formatNumber value="${zw.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td><td><c:out value="${zw.status.opis}"/></td>
            <td><c:forEach var="f" items="${actionBean.mapaFaktur[zw.id]}"><c:out value="${f.nr}"/> (<fmt:formatDate value="${f.dataWystawienia}" pattern="yyyy-MM-dd"/>,
              <fmt:formatNumber value="${f.kwotaM}" minFractionDigits="2" maxFractionDigits="2"/>) </c:forEach></td></tr>
        </c:forEach>
      </c:forEach>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.faktury.NotaEdycjaAction" event="edycja"><stripes:param name="nota.id" value="${actionBean.notaPozycja.notaId}"/>Nota</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
