<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nowa recepta">
  <stripes:layout-component name="tresc">
    <h1>Nowa recepta: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec.DodawanieReceptyAction" method="post">
      <stripes:hidden name="recepta.dataWystawienia" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="recepta.lekarzWystawilId"/>
      <stripes:hidden name="recepta.oddzialNfz"/>
      <stripes:hidden name="recepta.uprawnienie"/>
      <stripes:hidden name="recepta.chorobyPrzewlekle"/>
      <stripes:hidden name="lekiNaDzien" formatPattern="yyyy-MM-dd"/>
      <h2>Leki na receptę</h2>
      <c:forEach items="${listaLekowDlaRecept}" var="lek">
        <stripes:checkbox name="lekiWybrane[${lek.id}]" value="true"/> <c:out value="${lek.nazwa}"/><br/>
      </c:forEach>
      <stripes:submit name="powrotKrok1" value="Wstecz"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
