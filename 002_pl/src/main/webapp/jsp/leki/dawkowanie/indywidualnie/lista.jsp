<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dawkowanie leków">
  <stripes:layout-component name="tresc">
    <h1>Dawkowanie leków: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.indywidualnie.DodawanieDawkowaniaAction" event="dodawanie">Nowe dawkowanie</stripes:link>
      <c:if test="${not empty aktualneZalecenie}"> |
        <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.indywidualnie.ZmianaDawkowaniaAction" event="zmiana"><stripes:param name="dawkowanie.id" value="${aktualneZalecenie.id}"/>Zmień aktualne dawkowanie</stripes:link></c:if></p>
    <h2>Aktualne dawkowanie<c:if test="${not empty aktualneZalecenie}"> (od <fmt:formatDate value="${aktualneZalecenie.dataOd}" pattern="yyyy-MM-dd"/>)</c:if></h2>
    <table class="lista">
      <tr><th>Lek</th><th>Na receptę</th><c:forEach items="${listaAktualnychPorDnia}" var="pora"><th><c:out value="${pora.nazwa}"/></th></c:forEach></tr>
      <c:forEach items="${aktualneDawki}" var="dawki">
        <tr><td><c:out value="${dawki[0].lek.nazwa}"/></td><td>${dawki[0].czyRecepta ? 'tak' : 'nie'}</td>
          <c:forEach items="${listaAktualnychPorDnia}" var="pora"><td><c:forEach items="${dawki}" var="d"><c:if test="${d.poraId == pora.id}">${d.dawka}</c:if></c:forEach></td></c:forEach></tr>
      </c:forEach>
    </table>
    <h2>Zalecenia</h2>
    <jsp:include page="/jsp/leki/dawkowanie/indywidualnie/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
