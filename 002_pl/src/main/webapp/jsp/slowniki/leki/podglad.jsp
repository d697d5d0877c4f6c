<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Lek">
  <stripes:layout-component name="tresc">
    <h1>Lek: <c:out value="${actionBean.lek.nazwa}"/></h1>
    <table>
      <tr><td>Postać</td><td><c:out value="${actionBean.lek.postac}"/></td></tr>
      <tr><td>Dawka</td><td><c:out value="${actionBean.lek.dawka}"/></td></tr>
      <tr><td>Jednostka opakowania</td><td><c:out value="${actionBean.lek.opakowanieJednostkaPojemnosci.opis}"/></td></tr>
    </table>
    <h2>Opakowania</h2>
    <table class="lista">
      <tr><th>Kod Bazyl</th><th>Opis</th><th>Ilość w opakowaniu</th><th>Dopuszczony do obrotu</th></tr>
      <c:forEach items="${listaPostaci}" var="p">
        <tr><td>${p.kodBazyl}</td><td><c:out value="${p.opakowanieOpisBazyl}"/></td><td>${p.opakowanieIlosc}</td><td>${p.dopObrotPolska}</td></tr>
      </c:forEach>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.leki.ListaLekowWykorzystywanychAction">Lista leków</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
