<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Sprawozdanie GUS PS-03 za rok 2012">
  <stripes:layout-component name="tresc">
    <h1>Sprawozdanie GUS PS-03 za rok 2012 (edycja)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012.SprawozdanieEdycjaAction">
      <stripes:hidden name="sprawozdanie.id"/>
      <stripes:hidden name="sprawozdanie.nazwaPliku"/>
      <jsp:include page="/jsp/sprawozdanie/generowanie/gus/ps03/2009/pola.jsp"/>
      <c:forEach items="${actionBean.listaSlKodMPrzyjsciaD172}" var="kod"><input type="hidden" name="listaSlKodMPrzyjsciaD172" value="${kod}"/></c:forEach>
      <c:forEach items="${actionBean.listaProfiliJednostki}" var="profil" varStatus="i"><input type="hidden" name="listaProfiliJednostki[${i.index}].rodzaj" value="${profil.rodzaj}"/><input type="hidden" name="listaProfiliJednostki[${i.index}].numer" value="${profil.numer}"/></c:forEach>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
